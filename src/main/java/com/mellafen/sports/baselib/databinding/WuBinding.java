/*
 * Wraps a view tree inflated from R.layout.wu, which has a LinearLayout root, in an object whose
 * public final fields point at its ten required children. The inflate overloads build the tree,
 * optionally add it to a parent, and pass it to bind. bind looks up each id, throws on the first
 * one that is absent, and only then casts the root and calls the private constructor. bind checks
 * only ids and the root type, not which layout produced the view, and the references stay fixed
 * after construction.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;

public final class WuBinding implements ViewBinding {
    /**
     * Exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final RadioButton firstRadioButton;

    @NonNull
    public final RadioButton secondRadioButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final EditText editText;

    /**
     * Two RadioButton parameters and two Button parameters occupy positions that a transposed
     * argument in bind would still satisfy at compile time. The field declaration order above does
     * not matter, because each assignment is made by name.
     */
    private WuBinding(
        @NonNull LinearLayout rootView,
        @NonNull RadioButton firstRadioButton,
        @NonNull Spinner spinner,
        @NonNull EditText editText,
        @NonNull RadioGroup radioGroup,
        @NonNull Button confirmButton,
        @NonNull CheckBox checkBox,
        @NonNull ProgressBar progressBar,
        @NonNull Button cancelButton,
        @NonNull TextView titleText,
        @NonNull RadioButton secondRadioButton
    ) {
        this.rootView = rootView;
        this.firstRadioButton = firstRadioButton;
        this.spinner = spinner;
        this.editText = editText;
        this.radioGroup = radioGroup;
        this.confirmButton = confirmButton;
        this.checkBox = checkBox;
        this.progressBar = progressBar;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.secondRadioButton = secondRadioButton;
    }

    /**
     * Bind a view to this ViewBinding class
     *
     * @param view The view to bind
     * @return A WuBinding instance containing references to views in the layout
     */
    @NonNull
    public static WuBinding bind(@NonNull View view) {
        // The ids are searched in this fixed order. The first miss throws a NullPointerException
        // that names that id, and the ids after it are never checked.
        int id = R.id.a; // firstRadioButton
        // The search runs over the descendants of view, so the root's own id is never matched.
        RadioButton firstRadioButton = ViewBindings.findChildViewById(view, id);
        if (firstRadioButton == null) {
            // The message carries the resource name, not the raw integer, so the missing id can be
            // identified from a log.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.f; // spinner
        Spinner spinner = ViewBindings.findChildViewById(view, id);
        if (spinner == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.g; // editText
        EditText editText = ViewBindings.findChildViewById(view, id);
        if (editText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.i; // radioGroup
        RadioGroup radioGroup = ViewBindings.findChildViewById(view, id);
        if (radioGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.k1; // confirmButton
        Button confirmButton = ViewBindings.findChildViewById(view, id);
        if (confirmButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.kc; // checkBox
        CheckBox checkBox = ViewBindings.findChildViewById(view, id);
        if (checkBox == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.ko; // progressBar
        ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.kt; // cancelButton
        Button cancelButton = ViewBindings.findChildViewById(view, id);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.q; // titleText
        TextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.s; // secondRadioButton
        // Only the id is checked. Nothing here confirms that this button sits inside radioGroup.
        RadioButton secondRadioButton = ViewBindings.findChildViewById(view, id);
        if (secondRadioButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The LinearLayout cast comes last. A wrong root type is reported only when all ten
        // children were found, and a missing child surfaces first as a NullPointerException.
        return new WuBinding(
            (LinearLayout) view,
            firstRadioButton,
            spinner,
            editText,
            radioGroup,
            confirmButton,
            checkBox,
            progressBar,
            cancelButton,
            titleText,
            secondRadioButton
        );
    }

    /**
     * Inflate a layout with this ViewBinding class
     *
     * @param inflater The LayoutInflater instance
     * @return A WuBinding instance containing references to views in the layout
     */
    @NonNull
    public static WuBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without LayoutParams taken from its XML layout_
        // attributes, and the result is not attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a layout with this ViewBinding class
     *
     * @param inflater The LayoutInflater instance
     * @param parent The parent ViewGroup
     * @param attachToParent Whether to attach to the parent ViewGroup
     * @return A WuBinding instance containing references to views in the layout
     */
    @NonNull
    public static WuBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // With attachToRoot false, the inflater returns the new root rather than parent, and a
        // non-null parent still supplies matching LayoutParams.
        View root = inflater.inflate(R.layout.wu, parent, false);
        // A true flag requires a non-null parent, since addView is invoked on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a binding failure can leave the new view
        // already added to parent.
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // The LinearLayout return type narrows the View declared by ViewBinding.
        return rootView;
    }
}
