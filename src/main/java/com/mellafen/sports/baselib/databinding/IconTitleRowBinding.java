/*
 * Wraps layout ev, whose LinearLayout root is exposed twice, through getRoot and as container,
 * alongside an icon image and two text views. Both inflate methods end in bind. bind takes the
 * root itself as the container without any lookup, then resolves the three children by id,
 * throwing through missingId at the first absent one.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;

/**
 * View binding for layout/ev.
 */
public final class IconTitleRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView; it is never searched for, so it cannot trigger missingId.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    private IconTitleRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.container = container;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IconTitleRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IconTitleRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated unattached so the returned view is this layout's root, the one bind casts.
        // attachToRoot true then requires a non-null root for the later addView.
        View view = inflater.inflate(R.layout.ev, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static IconTitleRowBinding bind(@NonNull View rootView) {
        // The root view itself is also exposed as the container.
        LinearLayout container = (LinearLayout) rootView;

        // If the root is not a LinearLayout, the cast above fails with a ClassCastException before
        // any child is looked up.
        int id = R.id.lb;
        ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
        if (iconImage == null) {
            return missingId(rootView, id);
        }

        id = R.id.ls;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            return missingId(rootView, id);
        }

        id = R.id.xb;
        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            return missingId(rootView, id);
        }

        // The root and container arguments are the same view.
        return new IconTitleRowBinding((LinearLayout) rootView, container, iconImage, titleText, subtitleText);
    }

    // Always throws; the return type only lets callers write "return missingId(...)".
    @NonNull
    private static IconTitleRowBinding missingId(@NonNull View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
