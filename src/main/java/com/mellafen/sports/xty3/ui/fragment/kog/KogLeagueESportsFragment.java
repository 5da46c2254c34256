package com.mellafen.sports.xty3.ui.fragment.kog;

import com.mellafen.sports.common.data.bean.MatchInfo;
import com.mellafen.sports.xty3.ui.fragment.dota.DotaLeagueESportsFragment;

/** The KOG league tab: the match's league as Dota's shows it. */
public class KogLeagueESportsFragment extends DotaLeagueESportsFragment {

    public static KogLeagueESportsFragment newInstance(MatchInfo info) {
        KogLeagueESportsFragment fragment = new KogLeagueESportsFragment();
        fragment.setArguments(args(info));
        return fragment;
    }
}
