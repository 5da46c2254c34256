/*
 * Wraps layout ex in a holder for its RelativeLayout root and seven descendants: header and footer
 * text views, a RecyclerView, a nested RelativeLayout and three LinearLayout panels. Both inflate
 * methods end in bind, which resolves each descendant by id in a fixed order and throws through
 * missingId at the first absent one. bind only finds the views; it sets no adapter or layout
 * manager on the RecyclerView and leaves that setup to the caller.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;

/**
 * View binding for layout/ex.
 */
public final class ListPanelBinding implements ViewBinding {
    /**
     * Private; getRoot hands it out typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A separate RelativeLayout found by id beneath the root, distinct from the view returned by
     * getRoot.
     */
    @NonNull
    public final RelativeLayout contentPanel;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final LinearLayout footerPanel;

    /**
     * Called only from bind, with views it has already null-checked.
     */
    private ListPanelBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerText, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout contentPanel, @NonNull LinearLayout leftPanel, @NonNull LinearLayout rightPanel, @NonNull TextView footerText, @NonNull LinearLayout footerPanel) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.recyclerView = recyclerView;
        this.contentPanel = contentPanel;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.footerText = footerText;
        this.footerPanel = footerPanel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating unattached makes the call return this layout's root instead of the parent.
        // root, when given, still provides layout params, and must be non-null if attachToRoot is
        // true.
        View view = inflater.inflate(R.layout.ex, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ListPanelBinding bind(@NonNull View rootView) {
        // The order of lookups decides which id an error reports: if d2 and d9 resolve but df does
        // not, the exception names df and the four later ids are never searched.
        int id = R.id.d2;
        TextView headerText = ViewBindings.findChildViewById(rootView, id);
        if (headerText == null) {
            return missingId(rootView, id);
        }

        id = R.id.d9;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            return missingId(rootView, id);
        }

        id = R.id.df;
        RelativeLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
        if (contentPanel == null) {
            return missingId(rootView, id);
        }

        id = R.id.dh;
        LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
        if (leftPanel == null) {
            return missingId(rootView, id);
        }

        id = R.id.dq;
        LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
        if (rightPanel == null) {
            return missingId(rootView, id);
        }

        id = R.id.dw;
        TextView footerText = ViewBindings.findChildViewById(rootView, id);
        if (footerText == null) {
            return missingId(rootView, id);
        }

        id = R.id.dx;
        LinearLayout footerPanel = ViewBindings.findChildViewById(rootView, id);
        if (footerPanel == null) {
            return missingId(rootView, id);
        }

        // The RelativeLayout cast on the root runs only after all seven lookups succeed.
        return new ListPanelBinding((RelativeLayout) rootView, headerText, recyclerView, contentPanel, leftPanel, rightPanel, footerText, footerPanel);
    }

    // Always throws; the return type only lets callers write "return missingId(...)".
    @NonNull
    private static ListPanelBinding missingId(@NonNull View rootView, int id) {
        // Resolving the id to its resource name makes the message readable; an id unknown to these
        // resources would raise Resources.NotFoundException here instead.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
