/*
 * Binds R.layout.kdi, whose root LinearLayout is the only view it exposes: contentLayout and
 * getRoot return the same object. bind does no id lookups, so it cannot fail on absent children,
 * only on a null or wrongly typed root.
 */
package com.mellafen.sports.xty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellafen.sports.xty.R;

public final class KdiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    private KdiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KdiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KdiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.kdi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KdiBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so this guard makes a null root fail here with the
        // message "rootView" instead of at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // contentLayout is the root itself, cast rather than looked up, so a root of another type
        // throws ClassCastException here.
        LinearLayout contentLayout = (LinearLayout) rootView;

        return new KdiBinding((LinearLayout) rootView, contentLayout);
    }
}
