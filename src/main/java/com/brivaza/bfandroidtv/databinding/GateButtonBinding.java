/*
 * Wraps the gate_button layout so callers reach its one text child as a typed field instead of by
 * id lookups. Both inflate overloads build a new view tree and pass it to bind. bind checks that
 * the required child is present and then builds the binding. bind can also wrap a tree that was
 * inflated elsewhere.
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

/**
 * A view binding implementation for R.layout.gate_button layout.
 */
public final class GateButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gateButtonText;

  private GateButtonBinding(@NonNull RelativeLayout rootView, @NonNull TextView gateButtonText) {
    this.rootView = rootView;
    this.gateButtonText = gateButtonText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the parent can supply layout params while
    // attaching stays under the flag. A true flag with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.gate_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GateButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GateButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gate_button_text;
      TextView gateButtonText = ViewBindings.findChildViewById(rootView, id);
      if (gateButtonText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a RelativeLayout,
      // even when the text child was found.
      return new GateButtonBinding((RelativeLayout) rootView, gateButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
