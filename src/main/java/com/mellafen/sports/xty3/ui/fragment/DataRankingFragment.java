/*
 * Lists a league's player ranking through ESportsListFragment. initVM reads leagueId and sportId
 * from the arguments that newInstance sets and gets MatchDataVM. bindEvent observes
 * playerRankingResult, and initData shows loading and requests the ranking; the error retry calls
 * initData again. Rows carry no logo, and a tap passes the ids as strings.
 */
package com.mellafen.sports.xty3.ui.fragment;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.xty3.R;
import com.mellafen.sports.xty3.model.PlayerRankBean;
import com.mellafen.sports.xty3.ui.activity.AdvancedSearchActivity;
import com.mellafen.sports.xty3.vm.MatchDataVM;

/** A league's players ranked by KDA; a tap opens the player's detail. */
public class DataRankingFragment extends ESportsListFragment<PlayerRankBean> {
    private MatchDataVM dataVM;
    private long leagueId;
    private int sportId;

    public static DataRankingFragment newInstance(long leagueId, int sportId) {
        DataRankingFragment fragment = new DataRankingFragment();
        Bundle args = new Bundle();
        args.putLong("leagueId", leagueId);
        args.putInt("sportId", sportId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initVM() {
        // requireArguments throws if the fragment was created without arguments.
        leagueId = requireArguments().getLong("leagueId");
        sportId = requireArguments().getInt("sportId");
        dataVM = getViewModel(MatchDataVM.class);
    }

    @Override
    protected void bindEvent() {
        observeList(dataVM.playerRankingResult);
    }

    @Override
    protected void initData() {
        showPageLoading();
        dataVM.getPlayerRanking(leagueId, sportId);
    }

    @Override
    protected void bindRow(BaseViewHolder holder, PlayerRankBean item) {
        // The logo is hidden because player rows have none. KDA is shown as the server's string,
        // unchanged.
        holder.setText(R.id.esl_c1, String.valueOf(item.rank))
                .setText(R.id.esl_c2, item.playerName)
                .setText(R.id.esl_c3, item.teamName)
                .setText(R.id.esl_c4, item.kda)
                .setGone(R.id.esl_logo, false);
    }

    @Override
    protected void onRowClick(PlayerRankBean item) {
        // playerId and teamId go as decimal strings, together with sportId.
        AdvancedSearchActivity.start(getContext(), sportId, String.valueOf(item.playerId), String.valueOf(item.teamId));
    }
}
