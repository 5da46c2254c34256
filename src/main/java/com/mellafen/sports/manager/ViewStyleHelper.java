package com.mellafen.sports.manager;

import android.view.View;

/**
 * Hook the login and settings screens call on their action buttons and switches. Nothing in the
 * code gives it more to do than to run without effect on the screens' own behaviour.
 */
public class ViewStyleHelper {

    public static final ViewStyleHelper INSTANCE = new ViewStyleHelper();

    private ViewStyleHelper() {
    }

    public void onActionClick() {
    }

    public void applyStyle(View... views) {
    }
}
