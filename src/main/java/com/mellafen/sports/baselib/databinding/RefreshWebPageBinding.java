/*
 * Provides typed access to a page layout with a ConstraintLayout root holding a
 * SmartRefreshLayout, a NestedScrollWebView, a PlaceholderView and a ProgressBar. inflate produces
 * the view tree and hands it to bind. bind requires all four children, checking them in the order
 * web view, placeholder, progress bar, refresh layout, and throws on the first one missing. An
 * instance therefore exists only when every field refers to a real view.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.baselib.widget.NestedScrollWebView;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshWebPageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NestedScrollWebView webView;

    @NonNull
    public final PlaceholderView placeholder;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * bind checks only that each of the four IDs is present under the root, not how the web view,
     * placeholder, progress bar and refresh layout are nested.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private RefreshWebPageBinding(@NonNull ConstraintLayout rootView, @NonNull NestedScrollWebView webView,
            @NonNull PlaceholderView placeholder, @NonNull ProgressBar progressBar,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.webView = webView;
        this.placeholder = placeholder;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefreshWebPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate: the root stays detached and gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes the inflater return the ConstraintLayout root itself instead of
        // the parent.
        View root = inflater.inflate(R.layout.b1, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshWebPageBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its ID.
        int id;
        // Example: if the web view and placeholder are found but the progress bar is not, the
        // break leaves id on the progress bar's ID. The refresh layout lookup never runs, and the
        // message names the progress bar.
        missingId: {
            id = R.id.b7;
            NestedScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            id = R.id.be;
            PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
            if (placeholder == null) {
                break missingId;
            }

            id = R.id.bn;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.oz;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, even though all
            // four children were found.
            return new RefreshWebPageBinding((ConstraintLayout) rootView, webView, placeholder, progressBar,
                    refreshLayout);
        }
        // Reached only after a break. It names the missing view by its full resource name, using
        // the last ID assigned above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
