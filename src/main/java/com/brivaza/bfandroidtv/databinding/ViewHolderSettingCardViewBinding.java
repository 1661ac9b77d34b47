/*
 * Wraps the setting card layout so callers get typed access to its root RelativeLayout, background
 * image, loading frame and title without looking the views up themselves. Both inflate overloads
 * funnel into bind, which resolves each child by id once and stores it in a final field, so the
 * references stay fixed for the binding's lifetime.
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

public final class ViewHolderSettingCardViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final FrameLayout loadingIcon;

    @NonNull
    public final TextView settingTitle;

    private ViewHolderSettingCardViewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backgroundImage, @NonNull FrameLayout loadingIcon,
            @NonNull TextView settingTitle) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.loadingIcon = loadingIcon;
        this.settingTitle = settingTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderSettingCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderSettingCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so parent only supplies layout params; attaching
        // happens separately below, and parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_holder_setting_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderSettingCardViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in field order, so if both loadingIcon and settingTitle are absent the
            // exception names loadingIcon.
            id = R.id.backgroundImage;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.loadingIcon;
            FrameLayout loadingIcon = ViewBindings.findChildViewById(rootView, id);
            if (loadingIcon == null) {
                break missingId;
            }

            id = R.id.settingTitle;
            TextView settingTitle = ViewBindings.findChildViewById(rootView, id);
            if (settingTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type fails here
            // with ClassCastException.
            return new ViewHolderSettingCardViewBinding((RelativeLayout) rootView, backgroundImage,
                    loadingIcon, settingTitle);
        }
        // Turns the numeric id into its resource name, so the message reads like
        // package:id/settingTitle rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
