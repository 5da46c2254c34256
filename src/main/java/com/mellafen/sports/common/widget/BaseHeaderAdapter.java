package com.mellafen.sports.common.widget;

/**
 * The mission lists' name for a HeaderListAdapter.
 */
public abstract class BaseHeaderAdapter extends HeaderListAdapter {
}
