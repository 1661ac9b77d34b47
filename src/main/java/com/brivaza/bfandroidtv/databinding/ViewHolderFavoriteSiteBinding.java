/*
 * Gives typed access to the check icon, site icon and site title of the view_holder_favorite_site
 * layout, whose root is a LinearLayout. Both inflate overloads create the tree and pass it to
 * bind. bind must find each of the three children before the private constructor stores them in
 * final fields.
 */
package com.brivaza.bfandroidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivaza.bfandroidtv.R;

/**
 * A view binding implementation for R.layout.view_holder_favorite_site layout.
 */
public final class ViewHolderFavoriteSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView siteIcon;

  @NonNull
  public final TextView siteTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ViewHolderFavoriteSiteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkIcon, @NonNull ImageView siteIcon, @NonNull TextView siteTitle) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.siteIcon = siteIcon;
    this.siteTitle = siteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderFavoriteSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderFavoriteSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attach is false, and the flag below adds the root
    // instead. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_holder_favorite_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderFavoriteSiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups go checkIcon, siteIcon, siteTitle and stop at the first missing one. With siteIcon
      // and siteTitle both absent, only siteIcon is reported.
      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.siteIcon;
      ImageView siteIcon = ViewBindings.findChildViewById(rootView, id);
      if (siteIcon == null) {
        break missingId;
      }

      id = R.id.siteTitle;
      TextView siteTitle = ViewBindings.findChildViewById(rootView, id);
      if (siteTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewHolderFavoriteSiteBinding((LinearLayout) rootView, checkIcon, siteIcon,
          siteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
