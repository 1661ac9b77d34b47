/*
 * Gives typed access to the title, loading icon and thumbnail of the view_holder_embedded_app
 * layout, whose root is a RelativeLayout. Both inflate overloads build the tree and delegate to
 * bind. bind must find all three children before the private constructor fixes them in final
 * fields.
 */
package com.brivaza.bfandroidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivaza.bfandroidtv.R;

/**
 * A view binding implementation for R.layout.view_holder_embedded_app layout.
 */
public final class ViewHolderEmbeddedAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView embeddedAppTitle;

  @NonNull
  public final FrameLayout loadingIcon;

  @NonNull
  public final ImageView thumbnailImage;

  /**
   * Private, so instances come only from bind, after all three views have been found.
   */
  private ViewHolderEmbeddedAppBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView embeddedAppTitle, @NonNull FrameLayout loadingIcon,
      @NonNull ImageView thumbnailImage) {
    this.rootView = rootView;
    this.embeddedAppTitle = embeddedAppTitle;
    this.loadingIcon = loadingIcon;
    this.thumbnailImage = thumbnailImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderEmbeddedAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderEmbeddedAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only shapes layout params; attaching is done by the flag
    // below, and a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_holder_embedded_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderEmbeddedAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first missing view. With loadingIcon and thumbnailImage both absent,
      // the error names loadingIcon only.
      id = R.id.embeddedAppTitle;
      TextView embeddedAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (embeddedAppTitle == null) {
        break missingId;
      }

      id = R.id.loadingIcon;
      FrameLayout loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.thumbnailImage;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ViewHolderEmbeddedAppBinding((RelativeLayout) rootView, embeddedAppTitle,
          loadingIcon, thumbnailImage);
    }
    // The id left in id from the failed lookup is turned into its package:type/entry name, which
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
