/*
 * Binds the information panel layout, which holds five TextViews named for a media title, site,
 * section, date and description, two plain View lines, a ScrollView, a LinearLayout and a
 * FrameLayout. inflate turns R.layout.fragment_information_panel into a view tree and passes its
 * root to bind. bind resolves ten children by id, alphabetically from descriptionLine to
 * siteSectionLine, and either returns a binding with all of them set or throws a
 * NullPointerException naming the first absent id.
 */
package com.brivaza.bfandroidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivaza.bfandroidtv.R;

public final class FragmentInformationPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any view class under this id and cannot fail with a
   * ClassCastException.
   */
  @NonNull
  public final View descriptionLine;

  @NonNull
  public final ScrollView descriptionScrollView;

  @NonNull
  public final FrameLayout detailsContainer;

  @NonNull
  public final TextView mediaDate;

  @NonNull
  public final TextView mediaDescription;

  @NonNull
  public final TextView mediaSection;

  @NonNull
  public final TextView mediaSite;

  @NonNull
  public final TextView mediaTitle;

  @NonNull
  public final LinearLayout scrollContainer;

  @NonNull
  public final View siteSectionLine;

  /**
   * Arguments follow the same order as the lookups in bind, and each maps one-to-one onto a field.
   */
  private FragmentInformationPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull View descriptionLine, @NonNull ScrollView descriptionScrollView,
      @NonNull FrameLayout detailsContainer, @NonNull TextView mediaDate,
      @NonNull TextView mediaDescription, @NonNull TextView mediaSection,
      @NonNull TextView mediaSite, @NonNull TextView mediaTitle,
      @NonNull LinearLayout scrollContainer, @NonNull View siteSectionLine) {
    this.rootView = rootView;
    this.descriptionLine = descriptionLine;
    this.descriptionScrollView = descriptionScrollView;
    this.detailsContainer = detailsContainer;
    this.mediaDate = mediaDate;
    this.mediaDescription = mediaDescription;
    this.mediaSection = mediaSection;
    this.mediaSite = mediaSite;
    this.mediaTitle = mediaTitle;
    this.scrollContainer = scrollContainer;
    this.siteSectionLine = siteSectionLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_information_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.descriptionLine;
      // Every lookup starts again from rootView, so a view with the id nested anywhere below the
      // root's children is found, whatever its depth.
      View descriptionLine = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLine == null) {
        break missingId;
      }

      id = R.id.descriptionScrollView;
      // No lookup depends on another, so the ScrollView and the LinearLayout are found
      // independently of how they are nested in the layout.
      ScrollView descriptionScrollView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionScrollView == null) {
        break missingId;
      }

      id = R.id.detailsContainer;
      FrameLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.mediaDate;
      TextView mediaDate = ViewBindings.findChildViewById(rootView, id);
      if (mediaDate == null) {
        break missingId;
      }

      id = R.id.mediaDescription;
      TextView mediaDescription = ViewBindings.findChildViewById(rootView, id);
      if (mediaDescription == null) {
        break missingId;
      }

      id = R.id.mediaSection;
      TextView mediaSection = ViewBindings.findChildViewById(rootView, id);
      if (mediaSection == null) {
        break missingId;
      }

      id = R.id.mediaSite;
      TextView mediaSite = ViewBindings.findChildViewById(rootView, id);
      if (mediaSite == null) {
        break missingId;
      }

      id = R.id.mediaTitle;
      TextView mediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaTitle == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      LinearLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.siteSectionLine;
      // Last check, so reaching the return below means all ten views were found.
      View siteSectionLine = ViewBindings.findChildViewById(rootView, id);
      if (siteSectionLine == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; any other class throws ClassCastException.
      return new FragmentInformationPanelBinding((ConstraintLayout) rootView, descriptionLine,
          descriptionScrollView, detailsContainer, mediaDate, mediaDescription, mediaSection,
          mediaSite, mediaTitle, scrollContainer, siteSectionLine);
    }
    // If mediaTitle is the first one missing, the message reads "Missing required view with ID:
    // com.brivaza.bfandroidtv:id/mediaTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
