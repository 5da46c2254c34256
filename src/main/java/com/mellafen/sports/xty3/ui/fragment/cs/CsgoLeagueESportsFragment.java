package com.mellafen.sports.xty3.ui.fragment.cs;

import com.mellafen.sports.common.data.bean.MatchInfo;
import com.mellafen.sports.xty3.ui.fragment.dota.DotaLeagueESportsFragment;

/** The CS:GO league tab: the match's league as Dota's shows it. */
public class CsgoLeagueESportsFragment extends DotaLeagueESportsFragment {

    public static CsgoLeagueESportsFragment newInstance(MatchInfo info) {
        CsgoLeagueESportsFragment fragment = new CsgoLeagueESportsFragment();
        fragment.setArguments(args(info));
        return fragment;
    }
}
