/*
 * Gives typed access to ten child views of layout l2 under its LinearLayout root. inflate builds
 * the tree from R.layout.l2 and delegates to bind. bind finds each child by id, requires all of
 * them, and only then calls the private constructor, so every instance's fields are non-null. A
 * missing view ends bind with an exception naming its id.
 */
package com.mellafen.sports.baselib.databinding;

import com.mellafen.sports.baselib.R;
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


public final class L2Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton firstRadioButton;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final EditText editText;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final TextView textView;

    @NonNull
    public final RadioButton secondRadioButton;

    /**
     * The order matches the sequence in bind. The two RadioButtons and two Buttons share types, so
     * mixing them up still compiles but binds the wrong widgets.
     */
    private L2Binding(@NonNull LinearLayout linearLayout, @NonNull RadioButton radioButton, @NonNull Spinner spinner, @NonNull EditText editText, @NonNull RadioGroup radioGroup, @NonNull Button button, @NonNull CheckBox checkBox, @NonNull ProgressBar progressBar, @NonNull Button button2, @NonNull TextView textView, @NonNull RadioButton radioButton2) {
        this.rootView = linearLayout;
        this.firstRadioButton = radioButton;
        this.spinner = spinner;
        this.editText = editText;
        this.radioGroup = radioGroup;
        this.firstButton = button;
        this.checkBox = checkBox;
        this.progressBar = progressBar;
        this.secondButton = button2;
        this.textView = textView;
        this.secondRadioButton = radioButton2;
    }

    @NonNull
    public static L2Binding bind(@NonNull View view) {
        // Updating id before each lookup keeps the failing view's id available for the exception
        // message.
        int id = R.id.a;
        // Null means no view with this id was found and leads to the throw. A found view of the
        // wrong type throws ClassCastException at this cast.
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, id);
        if (radioButton != null) {
            id = R.id.f;
            Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, id);
            if (spinner != null) {
                id = R.id.g;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                if (editText != null) {
                    id = R.id.i;
                    RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
                    if (radioGroup != null) {
                        id = R.id.k1;
                        Button button = (Button) ViewBindings.findChildViewById(view, id);
                        if (button != null) {
                            id = R.id.kc;
                            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
                            if (checkBox != null) {
                                id = R.id.ko;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                if (progressBar != null) {
                                    id = R.id.kt;
                                    Button button2 = (Button) ViewBindings.findChildViewById(view, id);
                                    if (button2 != null) {
                                        id = R.id.q;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView != null) {
                                            id = R.id.s;
                                            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, id);
                                            if (radioButton2 != null) {
                                                // This cast requires the view given to bind to be a
                                                // LinearLayout.
                                                return new L2Binding((LinearLayout) view, radioButton, spinner, editText, radioGroup, button, checkBox, progressBar, button2, textView, radioButton2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: if all lookups pass except the last one, for s, id is R.id.s and the
        // message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static L2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so no layout params come from one and nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static L2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is supplied only so the inflater can build layout params for the root;
        // attaching happens separately below.
        View inflate = layoutInflater.inflate(R.layout.l2, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true. bind runs after the
            // add, so if it throws, the view remains in the parent.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
