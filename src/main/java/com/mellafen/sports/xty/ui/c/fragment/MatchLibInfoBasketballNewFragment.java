/*
 * Uses a second view model, MatchLibInfoFootballVM, for both of its data: load() asks it for the
 * season, its seasonTeamData fills the rows through the parent, and its infoData replaces the
 * heading with season totals. A missing info result brings back the plain heading.
 */
package com.mellafen.sports.xty.ui.c.fragment;

import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.baselib.api.data.MatchLibInfo;
import com.mellafen.sports.baselib.api.data.MatchLibInfoSeasonTeamStatItem;
import com.mellafen.sports.xty.ui.c.presenter.MatchLibInfoFootballVM;

import java.util.List;

import api.ApiResult;

/**
 * The overview tab of a basketball league's page: the season's games, points and home and away
 * win rates above its teams' win-loss lines.
 */
public class MatchLibInfoBasketballNewFragment extends MatchLibListFragment<MatchLibInfoSeasonTeamStatItem> {
    private MatchLibInfoFootballVM infoVM;

    public static MatchLibInfoBasketballNewFragment newInstance(String seasonId) {
        return withArgs(new MatchLibInfoBasketballNewFragment(), seasonId, null, 2);
    }

    @Override
    protected void initVM() {
        // super.initVM sets the parent's vm; infoVM must exist before bindEvent, because the
        // parent's bindEvent calls data(), which reads infoVM.
        super.initVM();
        infoVM = getViewModel(MatchLibInfoFootballVM.class);
    }

    @Override
    protected void bindEvent() {
        // super.bindEvent already observes infoVM.seasonTeamData through data(); this adds the
        // info observer on the same view lifecycle.
        super.bindEvent();
        infoVM.infoData.observe(getViewLifecycleOwner(), this::showInfo);
    }

    @Override
    protected String title() {
        return "赛季概况";
    }

    @Override
    protected void load() {
        infoVM.loadData(seasonId);
    }

    @Override
    protected MutableLiveData<ApiResult<List<MatchLibInfoSeasonTeamStatItem>>> data() {
        return infoVM.seasonTeamData;
    }

    private void showInfo(ApiResult<MatchLibInfo> result) {
        MatchLibInfo info = result == null ? null : result.getData();
        // A null result or null data resets the heading to 赛季概况.
        if (info == null) {
            setTitle(title());
            return;
        }
        // Values are shown as the getters return them, with no unit added.
        setTitle("已赛" + info.getTotalNum() + "场  总得分" + info.getGoalNum() + "  场均得分" + info.getAvgGoal()
                + "\n主胜" + info.getHomeWinPercent() + "  客胜" + info.getGuestWinPercent());
    }

    @Override
    protected CharSequence row(MatchLibInfoSeasonTeamStatItem item) {
        // For example, rank 2, 30 wins, 12 losses, 3400 scored and 3100 conceded gives "2  <team>
        // 30胜12负  得分3400 失分3100"; the goals fields carry points here.
        return item.rank + "  " + item.teamName + "  " + item.win + "胜" + item.lose + "负  得分" + item.goals + " 失分" + item.conceded;
    }
}
