/*
 * Gives typed access to three TextViews and a RecyclerView in layout l3 under a LinearLayout root.
 * inflate builds the tree from R.layout.l3, and bind looks up each child by id. An instance is
 * created only when all four are found; otherwise bind throws naming the first missing id.
 */
package com.mellafen.sports.baselib.databinding;

import com.mellafen.sports.baselib.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class L3Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    private L3Binding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull RecyclerView recyclerView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = linearLayout;
        this.firstTextView = textView;
        this.recyclerView = recyclerView;
        this.secondTextView = textView2;
        this.thirdTextView = textView3;
    }

    @NonNull
    public static L3Binding bind(@NonNull View view) {
        // id is reassigned before every lookup so the throw below can report which view was
        // absent.
        int id = R.id.c;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.hn;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.j;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.qh;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        // Needs a LinearLayout root, or this cast throws ClassCastException.
                        return new L3Binding((LinearLayout) view, textView, recyclerView, textView2, textView3);
                    }
                }
            }
        }
        // Worked case: if c and hn are found but j is not, id equals R.id.j and the message names
        // it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static L3Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static L3Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params; attaching is handled below.
        View inflate = layoutInflater.inflate(R.layout.l3, viewGroup, false);
        if (attachToParent) {
            // attachToParent true needs a non-null viewGroup, else NullPointerException. The add
            // precedes bind, so the view stays attached if bind throws.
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
