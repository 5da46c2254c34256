package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.common.widget.banner.CustomViewPager;

/**
 * Binds R.layout.ww: a RelativeLayout root with a CustomViewPager and a LinearLayout beneath it.
 */
public final class WwBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomViewPager viewPager;

    @NonNull
    public final LinearLayout footerLayout;

    private WwBinding(
        @NonNull RelativeLayout rootView,
        @NonNull CustomViewPager viewPager,
        @NonNull LinearLayout footerLayout
    ) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.footerLayout = footerLayout;
    }

    /**
     * Bind a view to this ViewBinding class
     *
     * @param view The view to bind
     * @return A WwBinding instance containing references to views in the layout
     */
    @NonNull
    public static WwBinding bind(@NonNull View view) {
        // A missing id throws NullPointerException naming the resource, and this happens before
        // the root is cast.
        int id = R.id.re; // viewPager
        CustomViewPager viewPager = ViewBindings.findChildViewById(view, id);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.rx; // footerLayout
        LinearLayout footerLayout = ViewBindings.findChildViewById(view, id);
        if (footerLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException if the root is not a RelativeLayout.
        return new WwBinding(
            (RelativeLayout) view,
            viewPager,
            footerLayout
        );
    }

    /**
     * Inflate a layout with this ViewBinding class
     *
     * @param inflater The LayoutInflater instance
     * @return A WwBinding instance containing references to views in the layout
     */
    @NonNull
    public static WwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a layout with this ViewBinding class
     *
     * @param inflater The LayoutInflater instance
     * @param parent The parent ViewGroup
     * @param attachToParent Whether to attach to the parent ViewGroup
     * @return A WwBinding instance containing references to views in the layout
     */
    @NonNull
    public static WwBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // parent gives layout params only, and the add below runs before bind. A failed bind
        // therefore leaves root attached.
        View root = inflater.inflate(R.layout.ww, parent, false);
        // Needs a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
