package com.mellafen.sports.xty.ui.detail.fragment;

/**
 * Stands for a page that doesn't exist yet: it never takes the back key.
 */
public class EmptyController implements ListController {

    @Override
    public boolean onBackEvent() {
        return false;
    }
}
