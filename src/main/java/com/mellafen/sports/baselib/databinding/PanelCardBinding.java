/*
 * Gives typed access to a card layout with a FrameLayout root holding four text views, three image
 * views and three LinearLayout panels. bind looks up those ten children in a fixed order and
 * throws, naming the first one that is absent. The root is never searched for: bind reuses it both
 * as the private root and as the public container field. inflate builds the tree and delegates to
 * bind, so both entry points end with the same checks.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;

public final class PanelCardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final ImageView badgeIcon;

    /**
     * Refers to the same object that getRoot returns. Changes made through either reference act on
     * one view.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout footerPanel;

    private PanelCardBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
            @NonNull ImageView iconLeft, @NonNull TextView subtitleText,
            @NonNull ImageView iconRight, @NonNull TextView valueText,
            @NonNull LinearLayout leftPanel, @NonNull TextView labelText,
            @NonNull LinearLayout rightPanel, @NonNull ImageView badgeIcon,
            @NonNull FrameLayout container, @NonNull LinearLayout footerPanel) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.iconLeft = iconLeft;
        this.subtitleText = subtitleText;
        this.iconRight = iconRight;
        this.valueText = valueText;
        this.leftPanel = leftPanel;
        this.labelText = labelText;
        this.rightPanel = rightPanel;
        this.badgeIcon = badgeIcon;
        this.container = container;
        this.footerPanel = footerPanel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PanelCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that inflates without a parent. The resulting root has no
        // container-specific layout parameters and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PanelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the card's root. The branch below
        // then does any attaching by hand.
        View root = inflater.inflate(R.layout.b3, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PanelCardBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its ID.
        int id;
        // Nine lookups run before the container step and one runs after it. Any break leaves id
        // set to the failing lookup's ID. The container step cannot break, so it never changes id.
        missingId: {
            id = R.id.b2;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.b4;
            ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
            if (iconLeft == null) {
                break missingId;
            }

            id = R.id.b6;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.b9;
            ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
            if (iconRight == null) {
                break missingId;
            }

            id = R.id.bf;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.bh;
            LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
            if (leftPanel == null) {
                break missingId;
            }

            id = R.id.bp;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.bq;
            LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
            if (rightPanel == null) {
                break missingId;
            }

            id = R.id.bw;
            ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
            if (badgeIcon == null) {
                break missingId;
            }

            // The root view itself is also bound as the container.
            FrameLayout container = (FrameLayout) rootView;

            // Runs after the container cast. If the root is not a FrameLayout, that cast throws
            // ClassCastException first, and a missing footer panel is never reported.
            id = R.id.bz;
            LinearLayout footerPanel = ViewBindings.findChildViewById(rootView, id);
            if (footerPanel == null) {
                break missingId;
            }

            // The root is cast again for the private field. It is the same object already stored
            // in container, so getRoot() and container are always identical.
            return new PanelCardBinding((FrameLayout) rootView, titleText, iconLeft, subtitleText,
                    iconRight, valueText, leftPanel, labelText, rightPanel, badgeIcon, container,
                    footerPanel);
        }
        // Converts the remembered ID to its resource name for the message. Successful binds never
        // reach this line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
