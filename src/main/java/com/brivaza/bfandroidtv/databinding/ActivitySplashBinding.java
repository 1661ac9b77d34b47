/*
 * Binds the splash layout, a FrameLayout root holding one ProgressBar, and exposes that bar once
 * bind has found it under the root. inflate builds the tree from R.layout.activity_splash and
 * delegates to bind, which throws a NullPointerException naming the id when the bar is absent.
 */
package com.brivaza.bfandroidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivaza.bfandroidtv.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar splashProgressBar;

  private ActivitySplashBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar splashProgressBar) {
    this.rootView = rootView;
    this.splashProgressBar = splashProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that parent
    // without adding it; the addView below does the attaching, and only when asked.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.splash_progress_bar;
      ProgressBar splashProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (splashProgressBar == null) {
        break missingId;
      }

      // Assumes the root is a FrameLayout, otherwise a ClassCastException is thrown.
      return new ActivitySplashBinding((FrameLayout) rootView, splashProgressBar);
    }
    // Reached only through the break, so id here is always R.id.splash_progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
