/*
 * Holds typed references to an app-bar page layout: a LinearLayout root containing an
 * AppBarLayout, a PlaceholderView and a FrameLayout. Callers either inflate a fresh layout, which
 * is then passed to bind, or call bind on a view tree they already have. bind finds all three
 * children and creates an instance only when every one is present, so the public fields are never
 * null once an instance exists.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.mellafen.sports.baselib.R;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;

public final class AppBarPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final PlaceholderView placeholder;

    @NonNull
    public final FrameLayout frameContainer;

    private AppBarPageBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull PlaceholderView placeholder, @NonNull FrameLayout frameContainer) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.placeholder = placeholder;
        this.frameContainer = frameContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root rather
        // than the parent, which is the view bind needs. The parent, when given, still supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.b0, parent, false);
        // When this is true, parent must not be null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarPageBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its ID.
        int id;
        // A break out of this labeled block skips the return below. id then still holds the ID
        // whose lookup failed, and the code after the block turns it into a name.
        missingId: {
            id = R.id.u3;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.u5;
            PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
            if (placeholder == null) {
                break missingId;
            }

            id = R.id.ug;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout, even
            // when all three children were found.
            return new AppBarPageBinding((LinearLayout) rootView, appBar, placeholder, frameContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
