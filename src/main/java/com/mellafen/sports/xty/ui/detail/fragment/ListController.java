package com.mellafen.sports.xty.ui.detail.fragment;

/**
 * A company page that may take the back key first.
 */
public interface ListController {

    /** True when the page used the back key itself, so the screen stays. */
    boolean onBackEvent();
}
