/*
 * Wraps layout ew in a holder of typed references to its LinearLayout root and ten form widgets:
 * two radio buttons, a radio group, a spinner, an edit text, a check box, a progress bar, two
 * buttons and a text label. Both inflate methods route into bind, which resolves each widget by id
 * in a fixed order and aborts through missingId at the first absent one. A returned instance
 * therefore has every field set. The fields are final, and each instance refers to one view tree.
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

/**
 * View binding for layout/ew.
 */
public final class FormControlsBinding implements ViewBinding {
    /**
     * Private; getRoot exposes it as a LinearLayout without a cast at the call site.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton radioFirst;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final EditText editText;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TextView label;

    @NonNull
    public final RadioButton radioSecond;

    /**
     * Reached only from bind, so every argument has already been checked for null.
     */
    private FormControlsBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioFirst, @NonNull Spinner spinner, @NonNull EditText editText, @NonNull RadioGroup radioGroup, @NonNull Button primaryButton, @NonNull CheckBox checkBox, @NonNull ProgressBar progressBar, @NonNull Button secondaryButton, @NonNull TextView label, @NonNull RadioButton radioSecond) {
        this.rootView = rootView;
        this.radioFirst = radioFirst;
        this.spinner = spinner;
        this.editText = editText;
        this.radioGroup = radioGroup;
        this.primaryButton = primaryButton;
        this.checkBox = checkBox;
        this.progressBar = progressBar;
        this.secondaryButton = secondaryButton;
        this.label = label;
        this.radioSecond = radioSecond;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormControlsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing false keeps the return value the layout's own root rather than the parent, which
        // bind casts to LinearLayout. Attaching is done by hand below, so attachToRoot true needs
        // a non-null root.
        View view = inflater.inflate(R.layout.ew, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FormControlsBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order and reuse id, so the exception names the first id that
        // failed. For example, if a, f and g resolve but i does not, the message reports i and the
        // remaining lookups never run.
        int id = R.id.a;
        RadioButton radioFirst = ViewBindings.findChildViewById(rootView, id);
        if (radioFirst == null) {
            return missingId(rootView, id);
        }

        id = R.id.f;
        Spinner spinner = ViewBindings.findChildViewById(rootView, id);
        if (spinner == null) {
            return missingId(rootView, id);
        }

        id = R.id.g;
        EditText editText = ViewBindings.findChildViewById(rootView, id);
        if (editText == null) {
            return missingId(rootView, id);
        }

        id = R.id.i;
        RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
        if (radioGroup == null) {
            return missingId(rootView, id);
        }

        id = R.id.k1;
        Button primaryButton = ViewBindings.findChildViewById(rootView, id);
        if (primaryButton == null) {
            return missingId(rootView, id);
        }

        id = R.id.kc;
        CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
        if (checkBox == null) {
            return missingId(rootView, id);
        }

        id = R.id.ko;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            return missingId(rootView, id);
        }

        id = R.id.kt;
        Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
        if (secondaryButton == null) {
            return missingId(rootView, id);
        }

        id = R.id.q;
        TextView label = ViewBindings.findChildViewById(rootView, id);
        if (label == null) {
            return missingId(rootView, id);
        }

        id = R.id.s;
        RadioButton radioSecond = ViewBindings.findChildViewById(rootView, id);
        if (radioSecond == null) {
            return missingId(rootView, id);
        }

        // The LinearLayout cast runs only after all ten lookups succeed.
        return new FormControlsBinding((LinearLayout) rootView, radioFirst, spinner, editText, radioGroup, primaryButton, checkBox, progressBar, secondaryButton, label, radioSecond);
    }

    // Always throws; the return type only lets callers write "return missingId(...)".
    @NonNull
    private static FormControlsBinding missingId(@NonNull View rootView, int id) {
        // getResourceName returns the package-qualified name, so the message identifies the id and
        // not just its number.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
