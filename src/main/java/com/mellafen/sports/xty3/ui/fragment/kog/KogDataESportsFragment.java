package com.mellafen.sports.xty3.ui.fragment.kog;

import com.mellafen.sports.common.data.bean.MatchInfo;
import com.mellafen.sports.xty3.ui.fragment.dota.DotaDataESportsFragment;

/** The KOG data tab: both teams' records and their meetings, as Dota's shows them. */
public class KogDataESportsFragment extends DotaDataESportsFragment {

    public static KogDataESportsFragment newInstance(MatchInfo info) {
        KogDataESportsFragment fragment = new KogDataESportsFragment();
        fragment.setArguments(args(info));
        return fragment;
    }
}
