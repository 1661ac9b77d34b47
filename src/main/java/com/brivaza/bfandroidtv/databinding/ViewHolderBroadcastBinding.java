/*
 * Gives typed access to the eleven named children of the view_holder_broadcast layout, whose root
 * is a FrameLayout. The inflate overloads create the tree and delegate to bind, so every instance
 * has passed the same presence checks. bind can also wrap a tree inflated by other code. All
 * fields are final and set once in the private constructor, so a binding keeps pointing at the
 * same views for as long as it lives.
 */
package com.brivaza.bfandroidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivaza.bfandroidtv.R;

/**
 * A view binding implementation for R.layout.view_holder_broadcast layout.
 */
public final class ViewHolderBroadcastBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView broadcastTitle;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView liveLabel;

  @NonNull
  public final FrameLayout loadingIcon;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final FrameLayout lockLayout;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final ImageView regionLockedIcon;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView siteTitle;

  @NonNull
  public final TextView startDate;

  private ViewHolderBroadcastBinding(@NonNull FrameLayout rootView,
      @NonNull TextView broadcastTitle, @NonNull LinearLayout header, @NonNull TextView liveLabel,
      @NonNull FrameLayout loadingIcon, @NonNull ImageView lockImage,
      @NonNull FrameLayout lockLayout, @NonNull ImageView posterImage,
      @NonNull ImageView regionLockedIcon, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView siteTitle, @NonNull TextView startDate) {
    this.rootView = rootView;
    this.broadcastTitle = broadcastTitle;
    this.header = header;
    this.liveLabel = liveLabel;
    this.loadingIcon = loadingIcon;
    this.lockImage = lockImage;
    this.lockLayout = lockLayout;
    this.posterImage = posterImage;
    this.regionLockedIcon = regionLockedIcon;
    this.relativeLayout = relativeLayout;
    this.siteTitle = siteTitle;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is attached nowhere; the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ViewHolderBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent generate layout params
    // for the root. Adding the root stays under the flag below.
    View root = inflater.inflate(R.layout.view_holder_broadcast, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; if the parent is null in that case, this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderBroadcastBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and fall through to the
    // throw below, with id still holding the id that failed.
    missingId: {
      // Lookups run in field order, so only the first absent view is reported. With both header
      // and liveLabel missing, bind stops at header and never looks up liveLabel.
      id = R.id.broadcastTitle;
      TextView broadcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (broadcastTitle == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.liveLabel;
      TextView liveLabel = ViewBindings.findChildViewById(rootView, id);
      if (liveLabel == null) {
        break missingId;
      }

      id = R.id.loadingIcon;
      FrameLayout loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.lockImage;
      ImageView lockImage = ViewBindings.findChildViewById(rootView, id);
      if (lockImage == null) {
        break missingId;
      }

      id = R.id.lockLayout;
      FrameLayout lockLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockLayout == null) {
        break missingId;
      }

      id = R.id.posterImage;
      ImageView posterImage = ViewBindings.findChildViewById(rootView, id);
      if (posterImage == null) {
        break missingId;
      }

      id = R.id.regionLockedIcon;
      ImageView regionLockedIcon = ViewBindings.findChildViewById(rootView, id);
      if (regionLockedIcon == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.siteTitle;
      TextView siteTitle = ViewBindings.findChildViewById(rootView, id);
      if (siteTitle == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // tree's root is not a FrameLayout, even when every child was found.
      return new ViewHolderBroadcastBinding((FrameLayout) rootView, broadcastTitle, header,
          liveLabel, loadingIcon, lockImage, lockLayout, posterImage, regionLockedIcon,
          relativeLayout, siteTitle, startDate);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing header shows
    // up as a name ending in :id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
