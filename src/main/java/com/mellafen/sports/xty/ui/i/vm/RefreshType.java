package com.mellafen.sports.xty.ui.i.vm;

/**
 * What started a list request: the first load, a quiet reload, the refresh timer or a pull.
 */
public enum RefreshType {
    LOADING, NO_LOADING, TIMER_LOADING, PULL_LOADING
}
