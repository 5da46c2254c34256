/*
 * Wraps a date picker layout whose LinearLayout root holds year, month and day wheel views plus
 * three text views. inflate builds the view tree and hands it to bind. bind resolves the six
 * children in a fixed order (year wheel, header, footer, hint, day wheel, month wheel) and throws
 * on the first one that cannot be found. As a result, any instance that is built has every field
 * set, and getRoot returns the exact view that bind received.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.common.widget.picker.ex.DayWheelView;
import com.mellafen.sports.common.widget.picker.ex.MonthWheelView;
import com.mellafen.sports.common.widget.picker.ex.YearWheelView;

public final class DateWheelPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final YearWheelView yearWheel;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final DayWheelView dayWheel;

    @NonNull
    public final MonthWheelView monthWheel;

    private DateWheelPickerBinding(@NonNull LinearLayout rootView, @NonNull YearWheelView yearWheel,
            @NonNull TextView headerText, @NonNull TextView footerText, @NonNull TextView hintText,
            @NonNull DayWheelView dayWheel, @NonNull MonthWheelView monthWheel) {
        this.rootView = rootView;
        this.yearWheel = yearWheel;
        this.headerText = headerText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.dayWheel = dayWheel;
        this.monthWheel = monthWheel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view object that bind was given. Adding it to a hierarchy is the
        // caller's job unless inflate was asked to attach it.
        return rootView;
    }

    @NonNull
    public static DateWheelPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach, so the returned root carries no
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DateWheelPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent here, even when not attaching, lets the inflater build the root's layout
        // parameters for that parent's type. With attachToRoot false, the returned view is the
        // layout root itself.
        View root = inflater.inflate(R.layout.b5, parent, false);
        // Requires a non-null parent when true. Otherwise addView on null throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DateWheelPickerBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its ID.
        int id;
        // Trace: if the year wheel and header text are found but the footer text is not, id holds
        // the footer's ID when the break fires. The message then names that view, and the hint,
        // day and month lookups never run.
        missingId: {
            id = R.id.b8;
            YearWheelView yearWheel = ViewBindings.findChildViewById(rootView, id);
            if (yearWheel == null) {
                break missingId;
            }

            id = R.id.u1;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.uc;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.ul;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.uo;
            DayWheelView dayWheel = ViewBindings.findChildViewById(rootView, id);
            if (dayWheel == null) {
                break missingId;
            }

            id = R.id.ut;
            MonthWheelView monthWheel = ViewBindings.findChildViewById(rootView, id);
            if (monthWheel == null) {
                break missingId;
            }

            // The root is cast rather than looked up. A root that is not a LinearLayout fails here
            // with ClassCastException after all six children were found.
            return new DateWheelPickerBinding((LinearLayout) rootView, yearWheel, headerText, footerText,
                    hintText, dayWheel, monthWheel);
        }
        // getResourceName turns the numeric ID into its full resource name for the message. This
        // runs only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
