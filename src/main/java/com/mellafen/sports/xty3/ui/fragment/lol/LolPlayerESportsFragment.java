/*
 * Reuses DotaPlayerESportsFragment's players table as it is; newInstance lets the created fragment
 * be of this class while carrying the match arguments.
 */
package com.mellafen.sports.xty3.ui.fragment.lol;

import com.mellafen.sports.common.data.bean.MatchInfo;
import com.mellafen.sports.xty3.ui.fragment.dota.DotaPlayerESportsFragment;

/** The LoL players tab: the same totals as Dota's. */
public class LolPlayerESportsFragment extends DotaPlayerESportsFragment {

    public static LolPlayerESportsFragment newInstance(MatchInfo info) {
        LolPlayerESportsFragment fragment = new LolPlayerESportsFragment();
        fragment.setArguments(args(info));
        return fragment;
    }
}
