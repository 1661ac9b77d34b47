/*
 * Gives typed access to the one loading-icon child of the view_holder_refresh layout, whose root
 * is a RelativeLayout. Both inflate overloads build the tree and delegate to bind. bind throws
 * unless the child is present, so every binding holds a non-null icon.
 */
package com.brivaza.bfandroidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivaza.bfandroidtv.R;

/**
 * A view binding implementation for R.layout.view_holder_refresh layout.
 */
public final class ViewHolderRefreshBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout loadingIcon;

  private ViewHolderRefreshBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout loadingIcon) {
    this.rootView = rootView;
    this.loadingIcon = loadingIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only shapes layout params; the flag below adds the root, and a
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_holder_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderRefreshBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loadingIcon;
      FrameLayout loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when the icon
      // was found.
      return new ViewHolderRefreshBinding((RelativeLayout) rootView, loadingIcon);
    }
    // With only one lookup, id here is always the loading icon's id, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
