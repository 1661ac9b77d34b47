/*
 * Binds the site card layout, exposing its RelativeLayout root, heart ImageButton, loading frame,
 * poster image and title as typed final fields. Callers either inflate a fresh view, optionally
 * attaching it to a parent, or hand an existing view to bind. Both paths end in bind, which finds
 * all four children before building the object, so a constructed binding never holds a null view.
 */
package com.brivaza.bfandroidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivaza.bfandroidtv.R;

public final class ViewHolderSiteCardViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton heart;

    @NonNull
    public final FrameLayout loadingIcon;

    @NonNull
    public final ImageView posterImage;

    @NonNull
    public final TextView siteTitle;

    private ViewHolderSiteCardViewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton heart, @NonNull FrameLayout loadingIcon,
            @NonNull ImageView posterImage, @NonNull TextView siteTitle) {
        this.rootView = rootView;
        this.heart = heart;
        this.loadingIcon = loadingIcon;
        this.posterImage = posterImage;
        this.siteTitle = siteTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderSiteCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderSiteCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build matching layout params
        // without adding the view; addView below then attaches it only on request, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.view_holder_site_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderSiteCardViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // heart is checked first, so a layout missing both heart and siteTitle reports heart;
            // id always holds the id of the lookup that just failed.
            id = R.id.heart;
            ImageButton heart = ViewBindings.findChildViewById(rootView, id);
            if (heart == null) {
                break missingId;
            }

            id = R.id.loadingIcon;
            FrameLayout loadingIcon = ViewBindings.findChildViewById(rootView, id);
            if (loadingIcon == null) {
                break missingId;
            }

            id = R.id.posterImage;
            ImageView posterImage = ViewBindings.findChildViewById(rootView, id);
            if (posterImage == null) {
                break missingId;
            }

            id = R.id.siteTitle;
            TextView siteTitle = ViewBindings.findChildViewById(rootView, id);
            if (siteTitle == null) {
                break missingId;
            }

            // Casting to RelativeLayout is what lets getRoot return that type; a view with another
            // root class throws ClassCastException instead of the missing-view error.
            return new ViewHolderSiteCardViewBinding((RelativeLayout) rootView, heart, loadingIcon,
                    posterImage, siteTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
