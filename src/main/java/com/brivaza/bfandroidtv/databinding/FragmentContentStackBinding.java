/*
 * Binds a ConstraintLayout layout with three children: an ImageView logo, a FrameLayout content
 * holder and a ProgressBar loading indicator. inflate creates the tree from
 * R.layout.fragment_content_stack and passes its root to bind. bind checks the three ids in order
 * and builds the binding only when all are present, otherwise it throws naming the first absent
 * one.
 */
package com.brivaza.bfandroidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivaza.bfandroidtv.R;

public final class FragmentContentStackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contentStackBlueframeLogo;

  @NonNull
  public final FrameLayout contentStackFrameLayout;

  @NonNull
  public final ProgressBar contentStackLoading;

  /**
   * Private, so bind is the only caller and has already checked every argument for null.
   */
  private FragmentContentStackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contentStackBlueframeLogo,
      @NonNull FrameLayout contentStackFrameLayout, @NonNull ProgressBar contentStackLoading) {
    this.rootView = rootView;
    this.contentStackBlueframeLogo = contentStackBlueframeLogo;
    this.contentStackFrameLayout = contentStackFrameLayout;
    this.contentStackLoading = contentStackLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentStackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the inflater only uses parent for layout params.
    View root = inflater.inflate(R.layout.fragment_content_stack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentStackBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content_stack_blueframe_logo;
      // Each lookup is generic and returns the found view cast to the declared type, so a view of
      // an unexpected class under this id throws ClassCastException rather than breaking out.
      ImageView contentStackBlueframeLogo = ViewBindings.findChildViewById(rootView, id);
      if (contentStackBlueframeLogo == null) {
        break missingId;
      }

      id = R.id.content_stack_frame_layout;
      FrameLayout contentStackFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentStackFrameLayout == null) {
        break missingId;
      }

      id = R.id.content_stack_loading;
      ProgressBar contentStackLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentStackLoading == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; otherwise a ClassCastException is thrown.
      return new FragmentContentStackBinding((ConstraintLayout) rootView,
          contentStackBlueframeLogo, contentStackFrameLayout, contentStackLoading);
    }
    // With the logo present but the frame layout absent, the second check breaks and the message
    // names content_stack_frame_layout; the ProgressBar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
