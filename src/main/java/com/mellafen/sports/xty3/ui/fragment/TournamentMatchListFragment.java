/*
 * Lists a league's matches: newInstance stores sport and league in the arguments, initVM reads
 * them back and gets a MatchDataVM, bindEvent hands its matchListResult to the list and initData
 * starts the request that fills it. bindRow fills four text columns per match: time, host, score
 * or "VS", guest.
 */
package com.mellafen.sports.xty3.ui.fragment;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.xty3.R;
import com.mellafen.sports.xty3.model.LeagueMatchBean;
import com.mellafen.sports.xty3.vm.MatchDataVM;

/** A league's matches by time: the teams, and the score once a match has begun. */
public class TournamentMatchListFragment extends ESportsListFragment<LeagueMatchBean> {
    private MatchDataVM dataVM;
    private int sportId;
    private String leagueId;

    public static TournamentMatchListFragment newInstance(int sportId, String leagueId) {
        TournamentMatchListFragment fragment = new TournamentMatchListFragment();
        Bundle args = new Bundle();
        args.putInt("sportId", sportId);
        args.putString("leagueId", leagueId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initVM() {
        // requireArguments throws when no arguments were set; a missing leagueId reads back as
        // null and a missing sportId as 0.
        Bundle args = requireArguments();
        sportId = args.getInt("sportId");
        leagueId = args.getString("leagueId");
        dataVM = getViewModel(MatchDataVM.class);
    }

    @Override
    protected void bindEvent() {
        observeList(dataVM.matchListResult);
    }

    @Override
    protected void initData() {
        showPageLoading();
        dataVM.getMatchList(sportId, leagueId);
    }

    @Override
    protected void bindRow(BaseViewHolder holder, LeagueMatchBean item) {
        // Status 0 shows "VS"; any other status shows the score, so hostScore 2 and guestScore 1
        // give "2:1".
        holder.setText(R.id.esl_c1, item.matchTime)
                .setText(R.id.esl_c2, item.hostTeamName)
                .setText(R.id.esl_c3, item.status == 0 ? "VS" : item.hostScore + ":" + item.guestScore)
                .setText(R.id.esl_c4, item.guestTeamName)
                .setGone(R.id.esl_logo, false);
    }
}
