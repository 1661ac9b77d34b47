/*
 * Binds a small button layout whose RelativeLayout root holds a single TextView. bind exposes the
 * root twice, as getRoot() and as collegeBut, and looks up only the text child. It throws a
 * NullPointerException naming R.id.text when that child is absent.
 */
package com.brivaza.bfandroidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivaza.bfandroidtv.R;

public final class ButtonTeam1sportsGateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout collegeBut;

  @NonNull
  public final TextView text;

  /**
   * When built by bind, collegeBut and rootView are the same object.
   */
  private ButtonTeam1sportsGateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout collegeBut, @NonNull TextView text) {
    this.rootView = rootView;
    this.collegeBut = collegeBut;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonTeam1sportsGateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonTeam1sportsGateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.button_team1sports_gate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonTeam1sportsGateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before id is first assigned, which compiles because the only break follows
      // the assignment of R.id.text, so the message path always has an id to name.
      RelativeLayout collegeBut = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ButtonTeam1sportsGateBinding((RelativeLayout) rootView, collegeBut, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
