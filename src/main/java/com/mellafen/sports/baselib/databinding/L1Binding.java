/*
 * Gives typed access to ten child views of layout l1 under its LinearLayout root. inflate builds
 * the view tree from R.layout.l1, and bind resolves each child by id in a fixed order before
 * calling the private constructor. Since that is the only way to build an instance, every field is
 * set and non-null. If any lookup comes back empty, bind throws and names the missing id.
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


public final class L1Binding implements ViewBinding {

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
     * Parameter order matches bind's lookup order. The paired RadioButtons and Buttons have equal
     * types, so a swap compiles silently and misassigns them.
     */
    private L1Binding(@NonNull LinearLayout linearLayout, @NonNull RadioButton radioButton, @NonNull Spinner spinner, @NonNull EditText editText, @NonNull RadioGroup radioGroup, @NonNull Button button, @NonNull CheckBox checkBox, @NonNull ProgressBar progressBar, @NonNull Button button2, @NonNull TextView textView, @NonNull RadioButton radioButton2) {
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
    public static L1Binding bind(@NonNull View view) {
        // Each step overwrites id before looking up its view, so a failed check leaves id pointing
        // at exactly the view that was absent.
        int id = R.id.a;
        // Returns null when no view with this id is found, which skips to the throw. A view of
        // another type fails the cast with ClassCastException.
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
                                                // The root must be a LinearLayout; the cast throws
                                                // ClassCastException for any other root.
                                                return new L1Binding((LinearLayout) view, radioButton, spinner, editText, radioGroup, button, checkBox, progressBar, button2, textView, radioButton2);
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
        // Worked case: if every lookup through kt succeeds but q fails, id is R.id.q here and its
        // resource name is appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static L1Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no parent-based layout params and is not
        // attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static L1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given only for layout params; passing false here keeps adding under the
        // caller's control below.
        View inflate = layoutInflater.inflate(R.layout.l1, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup with attachToParent true throws NullPointerException here. Adding
            // happens before bind, so a failed bind leaves the view attached.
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
