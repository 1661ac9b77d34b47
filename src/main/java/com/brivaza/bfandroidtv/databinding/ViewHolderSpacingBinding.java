/*
 * Wraps the spacing layout, whose ConstraintLayout root has no child views that callers need, so
 * the binding holds only the root. inflate creates the view and optionally attaches it, then hands
 * it to bind, which checks for null and casts.
 */
package com.brivaza.bfandroidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivaza.bfandroidtv.R;

public final class ViewHolderSpacingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ViewHolderSpacingBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderSpacingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderSpacingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_holder_spacing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderSpacingBinding bind(@NonNull View rootView) {
        // With no children to look up, this explicit check is what rejects a null root before the
        // cast; the message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewHolderSpacingBinding((ConstraintLayout) rootView);
    }
}
