/*
 * Lists at most two recent matches of one team, using the header and row layout hooks and the row
 * binding hook that BaseMatchAdapter calls. Each row shows the time, the league, a time interval
 * with a resource suffix, and both team names. The tracked team's name gets a different color from
 * the opponent's. Matches arrive through setHistory, which passes the history's match list to
 * setData.
 */
package com.mellafen.sports.xty.ui.detail.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mellafen.sports.baselib.api.entity.AnalysisHistory;
import com.mellafen.sports.baselib.api.entity.MatchTeamInfo;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.xty.R;

import resources.DrawableUtils;

public class RecentMatchAdapter extends BaseMatchAdapter<MatchTeamInfo> {

    /**
     * Compared with each match's host and guest team ids to choose the name colors.
     */
    private String teamId;

    private AnalysisHistory history;

    public RecentMatchAdapter(String teamId) {
        this.teamId = teamId;
    }

    @Override
    public int getCount() {
        if (null == this.dataList || this.dataList.isEmpty()) {
            return 0;
        }
        // Capped at two rows, however many matches are set.
        return Math.min(dataList.size(), 2);
    }

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.k57;
    }

    @Override
    protected int getRowLayoutId() {
        return R.layout.k5e;
    }

    /**
     * The header layout needs no binding.
     */
    @Override
    protected void bindHeader(View convertView, ViewGroup parent) {
    }

    @Override
    protected void bindRow(int position, View rowView, ViewGroup parent, MatchTeamInfo item) {
        MatchTeamInfo recentInfo = item;
        // A null item leaves the row unbound.
        if (recentInfo == null) {
            return;
        }

        TextView matchTime = rowView.findViewById(R.id.oim);          // 比赛时间
        TextView leagueName = rowView.findViewById(R.id.oia);         // 联赛名称
        TextView timeInterval = rowView.findViewById(R.id.oeb);   // 时间间隔
        TextView hostTeamName = rowView.findViewById(R.id.owq);        // 主队名称
        TextView guestTeamName = rowView.findViewById(R.id.oww);       // 客队名称
        View rootLayout = rowView.findViewById(R.id.b36);              // 背景布局

        // 设置数据
        matchTime.setText(formatMatchTime(recentInfo.getMatchTime()));
        leagueName.setText(recentInfo.getLeagueName());
        timeInterval.setText(recentInfo.getTimeInterval() + AppUtils.getString(R.string.iu));
        hostTeamName.setText(recentInfo.getHostTeamNameLen4());
        guestTeamName.setText(recentInfo.getGuestTeamNameLen4());

        // 设置队伍名称颜色
        hostTeamName.setTextColor(recentInfo.getHostTeamId().equals(this.teamId) ?
                DrawableUtils.getColor(AppUtils.getContext(), R.color.skin_333333_e6ffffff)
                : DrawableUtils.getColor(AppUtils.getContext(), R.color.skin_959db0_66ffffff));
        // Each name is checked against teamId on its own, so when neither id matches, both names
        // use the skin_959db0 color.
        guestTeamName.setTextColor(recentInfo.getGuestTeamId().equals(this.teamId) ?
                DrawableUtils.getColor(AppUtils.getContext(), R.color.skin_333333_e6ffffff)
                : DrawableUtils.getColor(AppUtils.getContext(), R.color.skin_959db0_66ffffff));

        // 设置背景颜色（偶数行和奇数行不同）
        if (position % 2 == 0) {
            // Even positions (0, 2, …) get one background and odd positions the other, which
            // stripes the rows.
            rootLayout.setBackgroundColor(DrawableUtils.getColor(AppUtils.getContext(), R.color.skin_ffffff_0affffff));
        } else {
            rootLayout.setBackgroundColor(DrawableUtils.getColor(AppUtils.getContext(), R.color.skin_F6F7F9_05ffffff));
        }
    }

    public void setHistory(AnalysisHistory history) {
        // A null history is replaced by an empty AnalysisHistory so that getMatches can still be
        // called.
        if (null == history) {
            history = new AnalysisHistory();
        }
        this.history = history;
        setData(history.getMatches());
    }
}
