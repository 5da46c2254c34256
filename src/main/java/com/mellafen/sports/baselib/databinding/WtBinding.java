/*
 * Holds typed references to the children of the view tree inflated from R.layout.wt, so callers
 * reach them without their own findViewById calls. Both inflate overloads build the tree and hand
 * it to bind, and a caller can also pass an already inflated tree straight to bind. bind resolves
 * eleven required children by id and only then calls the private constructor, so an instance
 * exists only when every one of them was found. The object holds nothing but final references, and
 * getRoot returns the same RelativeLayout that bind received.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mellafen.sports.baselib.R;

public final class WtBinding implements ViewBinding {
    /**
     * Backs getRoot and is reachable only through the ViewBinding interface.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not a separate child: bind passes the root layout for this argument as well, so content and
     * getRoot() are the same RelativeLayout and a change made through one shows through the other.
     */
    @NonNull
    public final RelativeLayout content;

    @NonNull
    public final View emptyView;

    @NonNull
    public final WebView webView;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final RelativeLayout loadingLayout;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView shareIcon;

    /**
     * The parameter order differs from the field order, and closeIcon, backIcon and shareIcon
     * share the ImageView type while titleText and subtitleText share TextView. A swapped argument
     * in bind would therefore still compile, so match positions by name when either side is
     * edited.
     */
    private WtBinding(
        @NonNull RelativeLayout rootView,
        @NonNull RelativeLayout content,
        @NonNull View emptyView,
        @NonNull WebView webView,
        @NonNull ImageView closeIcon,
        @NonNull RelativeLayout loadingLayout,
        @NonNull ImageView backIcon,
        @NonNull ConstraintLayout contentLayout,
        @NonNull ImageView shareIcon,
        @NonNull TextView titleText,
        @NonNull LinearLayout footerLayout,
        @NonNull TextView subtitleText,
        @NonNull LottieAnimationView animationView
    ) {
        this.rootView = rootView;
        this.content = content;
        this.emptyView = emptyView;
        this.webView = webView;
        this.closeIcon = closeIcon;
        this.loadingLayout = loadingLayout;
        this.backIcon = backIcon;
        this.contentLayout = contentLayout;
        this.shareIcon = shareIcon;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
        this.subtitleText = subtitleText;
        this.animationView = animationView;
    }

    /**
     * Bind a view to this ViewBinding class
     *
     * @param view The view to bind
     * @return A WtBinding instance containing references to views in the layout
     */
    @NonNull
    public static WtBinding bind(@NonNull View view) {
        // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException even when every child id is present.
        RelativeLayout rootLayout = (RelativeLayout) view;
        
        // The lookups run one at a time in this order, and each throws on its own miss. The error
        // names only the first absent id, and the ids after it are never searched. Reusing id
        // keeps the thrown message tied to the id that was just looked up.
        int id = R.id.p0; // emptyView
        // findChildViewById searches the views below the given one, not the given view itself, so
        // an id set on the root would not satisfy this check.
        View emptyView = ViewBindings.findChildViewById(view, id);
        if (emptyView == null) {
            // getResourceName turns the numeric id into its package:type/name text, which keeps
            // the crash message readable.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.p5; // webView
        WebView webView = ViewBindings.findChildViewById(view, id);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.p7; // closeIcon
        ImageView closeIcon = ViewBindings.findChildViewById(view, id);
        if (closeIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.pd; // loadingLayout
        RelativeLayout loadingLayout = ViewBindings.findChildViewById(view, id);
        if (loadingLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.pe; // backIcon
        ImageView backIcon = ViewBindings.findChildViewById(view, id);
        if (backIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.pg; // contentLayout
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.pi; // shareIcon
        ImageView shareIcon = ViewBindings.findChildViewById(view, id);
        if (shareIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.pn; // titleText
        TextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.pr; // footerLayout
        LinearLayout footerLayout = ViewBindings.findChildViewById(view, id);
        if (footerLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.px; // subtitleText
        TextView subtitleText = ViewBindings.findChildViewById(view, id);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.py; // animationView
        // The target type comes from this assignment, so a view that has this id but is not a
        // LottieAnimationView fails with ClassCastException here rather than at the null check.
        LottieAnimationView animationView = ViewBindings.findChildViewById(view, id);
        if (animationView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // This is reached only after all eleven lookups returned a view, and that is what lets
        // every field be declared non-null.
        return new WtBinding(
            rootLayout,  // root
            rootLayout,  // content is the root layout itself
            emptyView,
            webView,
            closeIcon,
            loadingLayout,
            backIcon,
            contentLayout,
            shareIcon,
            titleText,
            footerLayout,
            subtitleText,
            animationView
        );
    }

    /**
     * Inflate a layout with this ViewBinding class
     *
     * @param inflater The LayoutInflater instance
     * @return A WtBinding instance containing references to views in the layout
     */
    @NonNull
    public static WtBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater does not turn the root's layout_ attributes into
        // LayoutParams, and nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a layout with this ViewBinding class
     *
     * @param inflater The LayoutInflater instance
     * @param parent The parent ViewGroup
     * @param attachToParent Whether to attach to the parent ViewGroup
     * @return A WtBinding instance containing references to views in the layout
     */
    @NonNull
    public static WtBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing false keeps the call returning the inflated root instead of the parent, which
        // bind needs for its cast. A non-null parent can still supply matching LayoutParams.
        View root = inflater.inflate(R.layout.wt, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is attached before bind checks it, so a missing child throws after the tree is
        // already inside the parent.
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the same object bind was given, typed as RelativeLayout so callers need no cast.
        return rootView;
    }
}
