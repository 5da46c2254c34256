/*
 * Football rows with guestFirst false: the host team and its score on the left, the guest's on the
 * right.
 */
package com.mellafen.sports.xty.ui.i.ui.football;

import android.content.Context;

import com.mellafen.sports.xty.ui.i.ui.ScoreListAdapter;

import java.util.List;

import item.MultiItem;

/**
 * Football match rows.
 */
public class ScoreFootballAdapter extends ScoreListAdapter {

    public ScoreFootballAdapter(int index, List<MultiItem> data, Context context) {
        super(index, data, false);
    }
}
