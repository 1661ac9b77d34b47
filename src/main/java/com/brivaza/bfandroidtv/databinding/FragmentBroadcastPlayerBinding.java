/*
 * Binds the player layout: a ConstraintLayout root holding a FrameLayout background and a
 * FragmentContainerView. bind looks up playerBackground and playerItem by id, takes
 * playerContainer as the root itself, and returns the binding only when both lookups succeed.
 * inflate builds the tree and routes through bind, so a layout missing either child fails with a
 * NullPointerException that names it.
 */
package com.brivaza.bfandroidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivaza.bfandroidtv.R;

public final class FragmentBroadcastPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout playerBackground;

  @NonNull
  public final ConstraintLayout playerContainer;

  @NonNull
  public final FragmentContainerView playerItem;

  /**
   * When called from bind, playerContainer and rootView point at the same view.
   */
  private FragmentBroadcastPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout playerBackground, @NonNull ConstraintLayout playerContainer,
      @NonNull FragmentContainerView playerItem) {
    this.rootView = rootView;
    this.playerBackground = playerBackground;
    this.playerContainer = playerContainer;
    this.playerItem = playerItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBroadcastPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBroadcastPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done by the addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_broadcast_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBroadcastPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.playerBackground;
      FrameLayout playerBackground = ViewBindings.findChildViewById(rootView, id);
      if (playerBackground == null) {
        break missingId;
      }

      // No lookup here because the root is reused, so only playerBackground and playerItem can
      // make bind fail.
      ConstraintLayout playerContainer = (ConstraintLayout) rootView;

      id = R.id.playerItem;
      FragmentContainerView playerItem = ViewBindings.findChildViewById(rootView, id);
      if (playerItem == null) {
        break missingId;
      }

      return new FragmentBroadcastPlayerBinding((ConstraintLayout) rootView, playerBackground,
          playerContainer, playerItem);
    }
    // If playerBackground is missing, the break happens before playerItem is checked, so id names
    // playerBackground even when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
