/*
 * Wraps layout h0 in a holder of typed references to its FrameLayout root and seven child views.
 * Callers inflate the layout through either inflate method or pass an existing view to bind. Both
 * routes end in bind, which looks up each child by id in a fixed order and throws through
 * missingId at the first one it cannot find. The fields are final and set once, so an instance
 * stays tied to the single view tree it was bound from.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.common.widget.STCircleImageView;

/**
 * View binding for layout/h0.
 */
public final class AvatarCardBinding implements ViewBinding {
    /**
     * Kept private and read through getRoot, which returns it already typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final STCircleImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    /**
     * Only bind calls this, after each lookup has come back non-null.
     */
    private AvatarCardBinding(@NonNull FrameLayout rootView, @NonNull STCircleImageView avatarImage, @NonNull TextView nameText, @NonNull TextView subtitleText, @NonNull ImageView badgeImage, @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull ImageView imageThree) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.badgeImage = badgeImage;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvatarCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvatarCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is always inflated unattached so the call returns the layout's own root,
        // which bind needs, while root still supplies layout params. When attachToRoot is true the
        // view is added afterwards, so root must then be non-null.
        View view = inflater.inflate(R.layout.h0, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AvatarCardBinding bind(@NonNull View rootView) {
        // One id variable is reused for every lookup so missingId gets exactly the id that failed:
        // if m4 is found but ma is not, the exception names ma.
        int id = R.id.m4;
        STCircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
        if (avatarImage == null) {
            return missingId(rootView, id);
        }

        id = R.id.ma;
        TextView nameText = ViewBindings.findChildViewById(rootView, id);
        if (nameText == null) {
            return missingId(rootView, id);
        }

        id = R.id.mb;
        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            return missingId(rootView, id);
        }

        id = R.id.ms;
        ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
        if (badgeImage == null) {
            return missingId(rootView, id);
        }

        id = R.id.vi;
        ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
        if (imageOne == null) {
            return missingId(rootView, id);
        }

        id = R.id.vn;
        ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
        if (imageTwo == null) {
            return missingId(rootView, id);
        }

        id = R.id.vr;
        ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
        if (imageThree == null) {
            return missingId(rootView, id);
        }

        // The root cast comes after all seven lookups, so a missing child is reported before a
        // wrong root type would raise a ClassCastException here.
        return new AvatarCardBinding((FrameLayout) rootView, avatarImage, nameText, subtitleText, badgeImage, imageOne, imageTwo, imageThree);
    }

    // Always throws; the return type only lets callers write "return missingId(...)".
    @NonNull
    private static AvatarCardBinding missingId(@NonNull View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
