/*
 * Gives typed access to a form layout with a LinearLayout root holding two radio buttons, a radio
 * group, a spinner, an edit text, a check box, a progress bar, two buttons and a text view.
 * inflate builds the tree from its layout resource and passes it to bind. bind looks up all ten
 * children in a fixed order and stops at the first missing one with a NullPointerException.
 * RadioFormAltBinding binds the same IDs and types but inflates a different layout.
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

public final class RadioFormBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton radioOne;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final EditText editText;

    /**
     * Bound separately from radioOne and radioTwo. bind does not check that the two buttons are
     * children of this group.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RadioButton radioTwo;

    private RadioFormBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioOne,
            @NonNull Spinner spinner, @NonNull EditText editText, @NonNull RadioGroup radioGroup,
            @NonNull Button confirmButton, @NonNull CheckBox checkBox,
            @NonNull ProgressBar loadingBar, @NonNull Button cancelButton,
            @NonNull TextView titleText, @NonNull RadioButton radioTwo) {
        this.rootView = rootView;
        this.radioOne = radioOne;
        this.spinner = spinner;
        this.editText = editText;
        this.radioGroup = radioGroup;
        this.confirmButton = confirmButton;
        this.checkBox = checkBox;
        this.loadingBar = loadingBar;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.radioTwo = radioTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root exactly as bind received it. Callers add it to a window or parent
        // themselves unless inflate attached it.
        return rootView;
    }

    @NonNull
    public static RadioFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so no attaching happens and the root has no
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates without attaching, so the returned view is the form's own root. A
        // non-null parent only shapes its layout parameters.
        View root = inflater.inflate(R.layout.b2, parent, false);
        // When true, parent must be non-null, because addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioFormBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its ID.
        int id;
        // Each lookup first stores its ID in id and then breaks on null. After a break, id
        // identifies the child that was missing, and nothing after that point is looked up.
        missingId: {
            id = R.id.a;
            RadioButton radioOne = ViewBindings.findChildViewById(rootView, id);
            if (radioOne == null) {
                break missingId;
            }

            id = R.id.f;
            Spinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.g;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.i;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.k1;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.kc;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.ko;
            ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.kt;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.q;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.s;
            RadioButton radioTwo = ViewBindings.findChildViewById(rootView, id);
            if (radioTwo == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a LinearLayout. Any other type
            // makes this line throw ClassCastException.
            return new RadioFormBinding((LinearLayout) rootView, radioOne, spinner, editText, radioGroup,
                    confirmButton, checkBox, loadingBar, cancelButton, titleText, radioTwo);
        }
        // The numeric ID becomes a full resource name for the exception message. This path runs
        // only when a child was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
