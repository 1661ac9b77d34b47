/*
 * Binds a layout with a ConstraintLayout root and one ImageView. bind looks up the image by
 * R.id.showCard and exposes the root twice, as getRoot() and as showCardTop. It throws a
 * NullPointerException with the id name if the image is absent.
 */
package com.brivaza.bfandroidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivaza.bfandroidtv.R;

public final class FragmentShowCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView showCard;

  @NonNull
  public final ConstraintLayout showCardTop;

  /**
   * When called from bind, showCardTop and rootView are the same ConstraintLayout.
   */
  private FragmentShowCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView showCard,
      @NonNull ConstraintLayout showCardTop) {
    this.rootView = rootView;
    this.showCard = showCard;
    this.showCardTop = showCardTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_show_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.showCard;
      // Searches the root's descendants, so the image must sit below the root rather than be the
      // root itself.
      ImageView showCard = ViewBindings.findChildViewById(rootView, id);
      if (showCard == null) {
        break missingId;
      }

      // Assigned after the only check, so the showCard lookup is the sole way bind can break out;
      // the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout showCardTop = (ConstraintLayout) rootView;

      return new FragmentShowCardBinding((ConstraintLayout) rootView, showCard, showCardTop);
    }
    // id can only be R.id.showCard here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
