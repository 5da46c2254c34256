/*
 * Gives typed access to three TextViews in layout l5 under a FrameLayout root. inflate builds the
 * tree from R.layout.l5, and bind finds each TextView by id. bind constructs the instance only
 * when all three exist; otherwise it throws with the missing id's resource name.
 */
package com.mellafen.sports.baselib.databinding;

import com.mellafen.sports.baselib.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class L5Binding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    private L5Binding(@NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = frameLayout;
        this.firstTextView = textView;
        this.secondTextView = textView2;
        this.thirdTextView = textView3;
    }

    @NonNull
    public static L5Binding bind(@NonNull View view) {
        // Each step sets id before its lookup, so a failed check leaves it on the absent view.
        int id = R.id.w9;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.wh;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.wx;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    // Requires the view given to bind to be a FrameLayout; otherwise
                    // ClassCastException.
                    return new L5Binding((FrameLayout) view, textView, textView2, textView3);
                }
            }
        }
        // Worked case: if w9 is found but wh is not, id is R.id.wh and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static L5Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static L5Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params; attaching happens below.
        View inflate = layoutInflater.inflate(R.layout.l5, viewGroup, false);
        if (attachToParent) {
            // attachToParent true requires a non-null viewGroup. The view is attached before bind
            // can throw.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
