package com.mellafen.sports.manager;

import com.mellafen.sports.R;
import com.mellafen.sports.common.widget.TabSelector;

import resources.DrawableUtils;

/** Gives the bottom tab bar the current skin's navigation-bar colour. */
public class TabStyleHelper {
    public static final TabStyleHelper INSTANCE = new TabStyleHelper();

    public void apply(TabSelector<?> selector) {
        if (selector != null) {
            selector.setBackgroundColor(DrawableUtils.getColor(selector.getContext(), R.color.color_skin_navigationbar));
        }
    }
}
