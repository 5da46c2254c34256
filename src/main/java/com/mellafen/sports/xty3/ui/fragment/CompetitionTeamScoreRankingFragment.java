/*
 * Feeds ESportsListFragment's rows from CompetitionTeamVM. initVM reads sportId and gets the view
 * model, bindEvent passes teamScoreRankingResult to observeList, and initData shows loading and
 * requests the ranking; the error retry reruns initData. Subclasses override only these three
 * steps, keeping bindRow, bindTeam and the tap.
 */
package com.mellafen.sports.xty3.ui.fragment;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.common.utils.ImageLoader;
import com.mellafen.sports.xty3.R;
import com.mellafen.sports.xty3.model.TeamRankBean;
import com.mellafen.sports.xty3.ui.activity.AboutAppActivity;
import com.mellafen.sports.xty3.vm.CompetitionTeamVM;

/** The teams of one game ranked by their score; a tap opens the team's honours. */
public class CompetitionTeamScoreRankingFragment extends ESportsListFragment<TeamRankBean> {
    protected CompetitionTeamVM teamVM;
    protected int sportId;

    public static CompetitionTeamScoreRankingFragment newInstance(int sportId) {
        CompetitionTeamScoreRankingFragment fragment = new CompetitionTeamScoreRankingFragment();
        Bundle args = new Bundle();
        args.putInt("sportId", sportId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initVM() {
        // Missing arguments fall back to sportId 0.
        sportId = getArguments() == null ? 0 : getArguments().getInt("sportId");
        teamVM = getViewModel(CompetitionTeamVM.class);
    }

    @Override
    protected void bindEvent() {
        observeList(teamVM.teamScoreRankingResult);
    }

    @Override
    protected void initData() {
        showPageLoading();
        teamVM.getTeamScoreRanking(sportId);
    }

    @Override
    protected void bindRow(BaseViewHolder holder, TeamRankBean item) {
        bindTeam(holder, item);
    }

    @Override
    protected void onRowClick(TeamRankBean item) {
        // teamId is a long cast to int, so only its low 32 bits reach AboutAppActivity.
        AboutAppActivity.startActivity(getContext(), (int) item.teamId, sportId, item.teamLogo);
    }

    /** A team row: place, logo, name, wins-losses and points. */
    static void bindTeam(BaseViewHolder holder, TeamRankBean item) {
        // Static and package-visible so other fragments can draw the same team row. Example: rank
        // 3, 10 wins, 4 losses and 30 points reads 3, name, 10-4, 30.
        holder.setText(R.id.esl_c1, String.valueOf(item.rank))
                .setText(R.id.esl_c2, item.teamName)
                .setText(R.id.esl_c3, item.win + "-" + item.lose)
                .setText(R.id.esl_c4, String.valueOf(item.score));
        ImageLoader.loadTeamLogo(holder.itemView.getContext(), item.teamLogo, holder.getView(R.id.esl_logo));
    }
}
