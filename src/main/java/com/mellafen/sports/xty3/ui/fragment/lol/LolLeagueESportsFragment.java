package com.mellafen.sports.xty3.ui.fragment.lol;

import com.mellafen.sports.common.data.bean.MatchInfo;
import com.mellafen.sports.xty3.ui.fragment.dota.DotaLeagueESportsFragment;

/** The LoL league tab: the match's league as Dota's shows it. */
public class LolLeagueESportsFragment extends DotaLeagueESportsFragment {

    public static LolLeagueESportsFragment newInstance(MatchInfo info) {
        LolLeagueESportsFragment fragment = new LolLeagueESportsFragment();
        fragment.setArguments(args(info));
        return fragment;
    }
}
