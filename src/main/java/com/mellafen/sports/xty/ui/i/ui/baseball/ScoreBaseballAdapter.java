/*
 * Passes guestFirst as false, so rows list the host team and its score before the guest's.
 */
package com.mellafen.sports.xty.ui.i.ui.baseball;

import com.mellafen.sports.xty.ui.i.ui.ScoreListAdapter;

import java.util.List;

import item.MultiItem;

/**
 * Baseball match rows.
 */
public class ScoreBaseballAdapter extends ScoreListAdapter {

    public ScoreBaseballAdapter(int index, List<MultiItem> data) {
        super(index, data, false);
    }
}
