/*
 * Binds the gate layout: a FrameLayout root with a background image, two GateButton choices, a
 * second ImageView and a prompt TextView. inflate builds the tree and calls bind, which resolves
 * each child id in a fixed order and stops at the first absent one with a NullPointerException
 * that names it. The mainBrowseFragment field is not looked up but is the root itself, so it and
 * getRoot() return the same object.
 */
package com.brivaza.bfandroidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivaza.bfandroidtv.R;
import com.brivaza.bfandroidtv.ui.components.GateButton;

public final class ActivityTeam1sportsGateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final GateButton collegeButton;

  @NonNull
  public final GateButton highSchoolButton;

  @NonNull
  public final FrameLayout mainBrowseFragment;

  @NonNull
  public final ImageView poweredByHudl;

  @NonNull
  public final TextView whatAreYouWatching;

  /**
   * When called from bind, rootView and mainBrowseFragment are the same FrameLayout.
   */
  private ActivityTeam1sportsGateBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull GateButton collegeButton,
      @NonNull GateButton highSchoolButton, @NonNull FrameLayout mainBrowseFragment,
      @NonNull ImageView poweredByHudl, @NonNull TextView whatAreYouWatching) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.collegeButton = collegeButton;
    this.highSchoolButton = highSchoolButton;
    this.mainBrowseFragment = mainBrowseFragment;
    this.poweredByHudl = poweredByHudl;
    this.whatAreYouWatching = whatAreYouWatching;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeam1sportsGateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeam1sportsGateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens in the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_team1sports_gate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeam1sportsGateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // This layout binds R.id.background_image, a different resource id from R.id.backgroundImage
      // used by the search layout, though both end up in a field named backgroundImage.
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.college_button;
      // The generic lookup casts the found view to GateButton, so a view of another class under
      // this id throws ClassCastException rather than breaking out.
      GateButton collegeButton = ViewBindings.findChildViewById(rootView, id);
      if (collegeButton == null) {
        break missingId;
      }

      id = R.id.high_school_button;
      GateButton highSchoolButton = ViewBindings.findChildViewById(rootView, id);
      if (highSchoolButton == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup and no null check, so it can never cause the
      // missing-view exception; id still holds R.id.high_school_button at this point.
      FrameLayout mainBrowseFragment = (FrameLayout) rootView;

      id = R.id.powered_by_hudl;
      ImageView poweredByHudl = ViewBindings.findChildViewById(rootView, id);
      if (poweredByHudl == null) {
        break missingId;
      }

      id = R.id.what_are_you_watching;
      TextView whatAreYouWatching = ViewBindings.findChildViewById(rootView, id);
      if (whatAreYouWatching == null) {
        break missingId;
      }

      return new ActivityTeam1sportsGateBinding((FrameLayout) rootView, backgroundImage,
          collegeButton, highSchoolButton, mainBrowseFragment, poweredByHudl, whatAreYouWatching);
    }
    // If only what_are_you_watching is missing, every earlier lookup succeeds and the resource
    // name passed to the message is the one for R.id.what_are_you_watching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
