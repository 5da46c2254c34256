package com.mellafen.sports.xty1.ui.home.widget;

/** The buttons of a tip dialog. */
public class TipDialogActions {
    public interface TipDialogListener {
        void onConfirm();

        void cancel();
    }
}
