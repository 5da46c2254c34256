/*
 * Tennis rows with guestFirst false, so the host side and its score are shown first.
 */
package com.mellafen.sports.xty.ui.i.ui.tennis;

import com.mellafen.sports.xty.ui.i.ui.ScoreListAdapter;

import java.util.List;

import item.MultiItem;

/**
 * Tennis match rows.
 */
public class ScoreTennisballAdapter extends ScoreListAdapter {

    public ScoreTennisballAdapter(int index, List<MultiItem> data) {
        super(index, data, false);
    }
}
