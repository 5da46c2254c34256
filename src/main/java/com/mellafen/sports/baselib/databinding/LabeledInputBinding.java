/*
 * Wraps layout ey in a holder for its RelativeLayout root, two divider views, a text label and an
 * edit text. Both inflate methods route into bind, which resolves the four children by id in
 * order. It stops at the first missing one through missingId, and only then casts the root.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;

/**
 * View binding for layout/ey.
 */
public final class LabeledInputBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Both dividers are typed as plain View, so bind accepts any view class carrying their ids.
     */
    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final TextView textLabel;

    @NonNull
    public final EditText inputField;

    private LabeledInputBinding(@NonNull RelativeLayout rootView, @NonNull View dividerTop, @NonNull View dividerBottom, @NonNull TextView textLabel, @NonNull EditText inputField) {
        this.rootView = rootView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.textLabel = textLabel;
        this.inputField = inputField;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LabeledInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LabeledInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated unattached so the call returns the layout root rather than the parent. root
        // only lends layout params here, and must be non-null when attachToRoot is true.
        View view = inflater.inflate(R.layout.ey, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LabeledInputBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so a failure reports the id that was just searched.
        // If w4 is absent, the message names w4, and wa, wm and wz are never searched.
        int id = R.id.w4;
        View dividerTop = ViewBindings.findChildViewById(rootView, id);
        if (dividerTop == null) {
            return missingId(rootView, id);
        }

        id = R.id.wa;
        View dividerBottom = ViewBindings.findChildViewById(rootView, id);
        if (dividerBottom == null) {
            return missingId(rootView, id);
        }

        id = R.id.wm;
        TextView textLabel = ViewBindings.findChildViewById(rootView, id);
        if (textLabel == null) {
            return missingId(rootView, id);
        }

        id = R.id.wz;
        EditText inputField = ViewBindings.findChildViewById(rootView, id);
        if (inputField == null) {
            return missingId(rootView, id);
        }

        // Reached only when all four children were found; a root that is not a RelativeLayout
        // throws ClassCastException here.
        return new LabeledInputBinding((RelativeLayout) rootView, dividerTop, dividerBottom, textLabel, inputField);
    }

    // Always throws; the return type only lets callers write "return missingId(...)".
    @NonNull
    private static LabeledInputBinding missingId(@NonNull View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
