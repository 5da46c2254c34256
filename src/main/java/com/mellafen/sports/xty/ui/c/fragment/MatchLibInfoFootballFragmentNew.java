package com.mellafen.sports.xty.ui.c.fragment;

import android.os.Bundle;

/** The overview tab of a football league's page: the season overview of MatchLibInfoFootballFragment. */
public class MatchLibInfoFootballFragmentNew extends MatchLibInfoFootballFragment {

    public static MatchLibInfoFootballFragmentNew newInstance(String seasonId) {
        Bundle args = new Bundle();
        args.putString("MATCH_SEASON_ID", seasonId);
        MatchLibInfoFootballFragmentNew fragment = new MatchLibInfoFootballFragmentNew();
        fragment.setArguments(args);
        return fragment;
    }
}
