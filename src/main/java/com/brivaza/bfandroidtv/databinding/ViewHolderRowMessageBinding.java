/*
 * Gives typed access to the loading text, background image and progress bar of the
 * view_holder_row_message layout, whose root is a ConstraintLayout. Both inflate overloads create
 * the tree and pass it to bind. bind checks the three children in turn and builds the binding only
 * when all of them exist.
 */
package com.brivaza.bfandroidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivaza.bfandroidtv.R;

/**
 * A view binding implementation for R.layout.view_holder_row_message layout.
 */
public final class ViewHolderRowMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rowLoadingText;

  @NonNull
  public final ImageView rowMessageBackground;

  @NonNull
  public final ProgressBar rowMessageProgress;

  /**
   * Private, so instances come only from bind, with all three views found and fixed in final
   * fields.
   */
  private ViewHolderRowMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rowLoadingText, @NonNull ImageView rowMessageBackground,
      @NonNull ProgressBar rowMessageProgress) {
    this.rootView = rootView;
    this.rowLoadingText = rowLoadingText;
    this.rowMessageBackground = rowMessageBackground;
    this.rowMessageProgress = rowMessageProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderRowMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderRowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the flag below, and a true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_holder_row_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderRowMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Checks stop at the first missing view. With both the background and the progress bar
      // absent, the error names rowMessageBackground only.
      id = R.id.rowLoadingText;
      TextView rowLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (rowLoadingText == null) {
        break missingId;
      }

      id = R.id.rowMessageBackground;
      ImageView rowMessageBackground = ViewBindings.findChildViewById(rootView, id);
      if (rowMessageBackground == null) {
        break missingId;
      }

      id = R.id.rowMessageProgress;
      ProgressBar rowMessageProgress = ViewBindings.findChildViewById(rootView, id);
      if (rowMessageProgress == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ViewHolderRowMessageBinding((ConstraintLayout) rootView, rowLoadingText,
          rowMessageBackground, rowMessageProgress);
    }
    // The failed id is turned into its package:type/entry resource name, so the message ends in
    // :id/ followed by the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
