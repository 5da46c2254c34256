/*
 * Gives typed access to ten child views of layout l7 under its LinearLayout root. inflate creates
 * the tree from R.layout.l7 and passes it to bind. bind resolves each child by id in sequence and
 * only calls the private constructor when all are present, so every instance has non-null fields.
 * The first lookup that fails ends bind with an exception naming that id.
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


public final class L7Binding implements ViewBinding {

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
     * Must receive views in the order bind finds them. The two RadioButtons and two Buttons share
     * types, so a swap would compile but wire the wrong views.
     */
    private L7Binding(@NonNull LinearLayout linearLayout, @NonNull RadioButton radioButton, @NonNull Spinner spinner, @NonNull EditText editText, @NonNull RadioGroup radioGroup, @NonNull Button button, @NonNull CheckBox checkBox, @NonNull ProgressBar progressBar, @NonNull Button button2, @NonNull TextView textView, @NonNull RadioButton radioButton2) {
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
    public static L7Binding bind(@NonNull View view) {
        // Setting id before each lookup means that on failure it identifies the missing view for
        // the exception message.
        int id = R.id.a;
        // No match yields null and jumps to the throw. A match of another type throws
        // ClassCastException on this cast.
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
                                                // The view passed to bind has to be a LinearLayout
                                                // for this cast to succeed.
                                                return new L7Binding((LinearLayout) view, radioButton, spinner, editText, radioGroup, button, checkBox, progressBar, button2, textView, radioButton2);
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
        // Worked case: if lookups succeed up to ko but kt fails, id is R.id.kt here and its
        // resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static L7Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is passed, so the root gets no parent-derived layout params and is not
        // attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static L7Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only for layout params, with false so that attaching is done just
        // once, below.
        View inflate = layoutInflater.inflate(R.layout.l7, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, or this throws
            // NullPointerException. The view is added before bind runs and remains attached if
            // bind throws.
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
