/*
 * Holds typed references to the views of the search layout: a ConstraintLayout root with date,
 * section and submit Buttons, a text input, a background image, a fragment container and a
 * FrameLayout. Both inflate overloads build the view tree from R.layout.activity_search and pass
 * its root to bind. bind looks up each child by id and either returns a fully populated instance
 * or throws. Every reference is final and is set once in the private constructor, so instances
 * come only from inflate or bind and no field is ever null.
 */
package com.brivaza.bfandroidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivaza.bfandroidtv.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button afterDate;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final Button beforeDate;

  @NonNull
  public final FragmentContainerView informationPanelFragmentHolder;

  @NonNull
  public final FrameLayout replaceMe;

  @NonNull
  public final Button section;

  @NonNull
  public final Button submit;

  @NonNull
  public final AppCompatEditText textInput;

  /**
   * Private, so the only caller is bind, which has already checked every argument for null.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull Button afterDate,
      @NonNull ImageView backgroundImage, @NonNull Button beforeDate,
      @NonNull FragmentContainerView informationPanelFragmentHolder,
      @NonNull FrameLayout replaceMe, @NonNull Button section, @NonNull Button submit,
      @NonNull AppCompatEditText textInput) {
    this.rootView = rootView;
    this.afterDate = afterDate;
    this.backgroundImage = backgroundImage;
    this.beforeDate = beforeDate;
    this.informationPanelFragmentHolder = informationPanelFragmentHolder;
    this.replaceMe = replaceMe;
    this.section = section;
    this.submit = submit;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to the explicit addView below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The checks run in field order, so if both submit and textInput are absent, the break happens
    // at submit and the message names submit; textInput is never looked up.
    missingId: {
      id = R.id.after_date;
      Button afterDate = ViewBindings.findChildViewById(rootView, id);
      if (afterDate == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.before_date;
      Button beforeDate = ViewBindings.findChildViewById(rootView, id);
      if (beforeDate == null) {
        break missingId;
      }

      id = R.id.information_panel_fragment_holder;
      FragmentContainerView informationPanelFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (informationPanelFragmentHolder == null) {
        break missingId;
      }

      id = R.id.replace_me;
      FrameLayout replaceMe = ViewBindings.findChildViewById(rootView, id);
      if (replaceMe == null) {
        break missingId;
      }

      id = R.id.section;
      Button section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textInput;
      AppCompatEditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root class throws
      // ClassCastException here instead of the NullPointerException below.
      return new ActivitySearchBinding((ConstraintLayout) rootView, afterDate, backgroundImage,
          beforeDate, informationPanelFragmentHolder, replaceMe, section, submit, textInput);
    }
    // For a missing after_date the message reads "Missing required view with ID:
    // com.brivaza.bfandroidtv:id/after_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
