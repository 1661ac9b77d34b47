/*
 * Binds the user row layout, giving typed access to its LinearLayout root and three TextViews for
 * email, name and provider. inflate builds the view, attaches it to parent only when asked, and
 * delegates to bind. bind resolves the three text fields by id in order and throws if any is
 * absent, so every field of a built binding is set.
 */
package com.brivaza.bfandroidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivaza.bfandroidtv.R;

public final class ViewHolderUserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView userEmail;

    @NonNull
    public final TextView userName;

    @NonNull
    public final TextView userProvider;

    private ViewHolderUserBinding(@NonNull LinearLayout rootView, @NonNull TextView userEmail,
            @NonNull TextView userName, @NonNull TextView userProvider) {
        this.rootView = rootView;
        this.userEmail = userEmail;
        this.userName = userName;
        this.userProvider = userProvider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here even when attaching, so addView below is the only
        // attachment and parent must then be non-null.
        View root = inflater.inflate(R.layout.view_holder_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderUserBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Order matters for the error: userEmail is looked up before userName and
            // userProvider, so it is named first when several are missing.
            id = R.id.userEmail;
            TextView userEmail = ViewBindings.findChildViewById(rootView, id);
            if (userEmail == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.userProvider;
            TextView userProvider = ViewBindings.findChildViewById(rootView, id);
            if (userProvider == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root element is not a LinearLayout.
            return new ViewHolderUserBinding((LinearLayout) rootView, userEmail, userName,
                    userProvider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
