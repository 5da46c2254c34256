/*
 * Passes guestFirst as true, so each row shows the guest team and its score to the left of the
 * host's.
 */
package com.mellafen.sports.xty.ui.i.ui.basketball;

import com.mellafen.sports.xty.ui.i.ui.ScoreListAdapter;

import java.util.List;

import item.MultiItem;

/**
 * Basketball match rows, the guest first.
 */
public class ScoreBasketballAdapter extends ScoreListAdapter {

    public ScoreBasketballAdapter(int index, List<MultiItem> data) {
        super(index, data, true);
    }
}
