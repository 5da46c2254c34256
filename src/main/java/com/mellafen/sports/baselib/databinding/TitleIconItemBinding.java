/*
 * Wraps layout eu in a holder for its RelativeLayout root, two text views and an icon image. Both
 * inflate methods route into bind, which looks the three children up by id in order. It throws
 * through missingId at the first one missing, and then casts the root.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;

/**
 * View binding for layout/eu.
 */
public final class TitleIconItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView iconImage;

    /**
     * Only bind calls this, once all three children have been found.
     */
    private TitleIconItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ImageView iconImage) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleIconItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attach false returns the layout's root rather than the parent. root, if
        // present, supplies layout params, and attachToRoot true needs it non-null.
        View view = inflater.inflate(R.layout.eu, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TitleIconItemBinding bind(@NonNull View rootView) {
        // If l8 resolves but xc does not, id still holds xc, so the exception names xc and zc is
        // never searched.
        int id = R.id.l8;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            return missingId(rootView, id);
        }

        id = R.id.xc;
        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            return missingId(rootView, id);
        }

        id = R.id.zc;
        ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
        if (iconImage == null) {
            return missingId(rootView, id);
        }

        // A root that is not a RelativeLayout fails here with ClassCastException, but only after
        // all three lookups pass.
        return new TitleIconItemBinding((RelativeLayout) rootView, titleText, subtitleText, iconImage);
    }

    // Always throws; the return type only lets callers write "return missingId(...)".
    @NonNull
    private static TitleIconItemBinding missingId(@NonNull View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
