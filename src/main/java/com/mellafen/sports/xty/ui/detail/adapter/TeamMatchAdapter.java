/*
 * Lists every match of a team with its score, half-time score, two odds cells and corner counts,
 * using BaseMatchAdapter's header and row hooks. The full-time score is colored by the outcome
 * from the tracked team's point of view, while the text keeps host-guest order. Each odds cell
 * shows a line value above a result string and is colored by that result, with "-" standing in for
 * missing data. Rows alternate backgrounds by position, and data arrives through setHistory.
 */
package com.mellafen.sports.xty.ui.detail.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mellafen.sports.baselib.api.entity.AnalysisFbHistory;
import com.mellafen.sports.baselib.api.entity.MatchTeamInfo;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.xty.R;

import constants.DetailTabTitles;
import resources.DrawableUtils;
import span.SpanText;

public class TeamMatchAdapter extends BaseMatchAdapter<MatchTeamInfo> {

    /**
     * Compared with the host and guest ids to choose the score perspective and the name colors. It
     * must be non-null, because equals is called on it.
     */
    private String teamId;

    public TeamMatchAdapter(String teamId) {
        this.teamId = teamId;
    }


    @Override
    protected int getHeaderLayoutId() {
        return R.layout.k5x;
    }

    @Override
    protected int getRowLayoutId() {
        return R.layout.k5h;
    }


    @Override
    protected void bindHeader(View convertView, ViewGroup parent) {
        // The header uses the id oeb for its title text, the same id that names the corner layout
        // in rows.
        TextView resultText = convertView.findViewById(R.id.oeb);
        resultText.setText(DetailTabTitles.CORNER_TITLE);
    }

    @Override
    protected void bindRow(int position, View rowView, ViewGroup parent, MatchTeamInfo item) {
        MatchTeamInfo teamInfo = item;
        if (teamInfo == null) {
            return;
        }

        RelativeLayout bgLayout = rowView.findViewById(R.id.bgs);        // 背景布局
        TextView matchTime = rowView.findViewById(R.id.oim);            // 时间
        TextView leagueName = rowView.findViewById(R.id.oia);           // 联赛名称
        TextView ouStatus = rowView.findViewById(R.id.owf);             // 大小盘
        TextView ouResult = rowView.findViewById(R.id.owq);             // 亚盘
        TextView hostTeamName = rowView.findViewById(R.id.k29);         // 主队名称
        TextView fullScore = rowView.findViewById(R.id.bgq);            // 比分
        TextView halfScore = rowView.findViewById(R.id.bgw);            // 半场
        TextView guestTeamName = rowView.findViewById(R.id.k22);        // 客队名称
        // The row layout needs at least two TextView children here. The first gets the total
        // corners and the second gets the host-guest corner pair.
        LinearLayout cornerLayout = rowView.findViewById(R.id.oeb);  // 角球布局

        // hostScore and guestScore end up as the tracked team's score and the opponent's score.
        // For a 1-2 match where teamId is the guest, they become 2 and 1, so the first color
        // branch is taken even though the text still reads "1-2".
        int hostScore = NumberUtils.toInt(teamInfo.getHostTeamScore());
        int guestScore = NumberUtils.toInt(teamInfo.getGuestTeamScore());
        if (this.teamId.equals(teamInfo.getGuestTeamId())) {
            hostScore = NumberUtils.toInt(teamInfo.getGuestTeamScore());
            guestScore = NumberUtils.toInt(teamInfo.getHostTeamScore());
        }
        matchTime.setText(formatMatchTime(teamInfo.getMatchTime()));
        leagueName.setText(teamInfo.getLeagueName());
        hostTeamName.setText(teamInfo.getHostTeamNameLen4());
        fullScore.setText(teamInfo.getHostTeamScore() + "-" + teamInfo.getGuestTeamScore());
        // The order is: tracked team ahead, level, behind. The same three constants are reused for
        // the odds results below.
        fullScore.setTextColor(hostScore > guestScore ? -64251 : hostScore == guestScore ? -16738048 : -3367423);
        halfScore.setText(teamInfo.getHostTeamHalfScore() + "-" + teamInfo.getGuestTeamHalfScore());
        guestTeamName.setText(teamInfo.getGuestTeamNameLen4());

        // The opponent's name gets the skin_74829B color and every other case gets skin_3C4A63. If
        // teamId matches neither side, both names use skin_3C4A63.
        hostTeamName.setTextColor(teamId.equals(teamInfo.getGuestTeamId()) ?
                DrawableUtils.getColor(AppUtils.getContext(), R.color.skin_74829B_99ffffff)
                : DrawableUtils.getColor(AppUtils.getContext(), R.color.skin_3C4A63_CCFFFFFF));
        guestTeamName.setTextColor(teamId.equals(teamInfo.getHostTeamId()) ?
                DrawableUtils.getColor(AppUtils.getContext(), R.color.skin_74829B_99ffffff)
                : DrawableUtils.getColor(AppUtils.getContext(), R.color.skin_3C4A63_CCFFFFFF));
        // When there are no rate details at all, both cells show a plain "-" with no result line.
        if (teamInfo.getRateDetail() == null) {
            ouStatus.setText("-");
            ouResult.setText("-");
        } else {
            // The _$3 entry feeds ouStatus with its ovalue0Num and with getDxResult.
            MatchTeamInfo.WfBean asia = teamInfo.getRateDetail().get_$3();
            if (asia != null) {
                // An empty line value, or the literal text "null", is shown as "-" above the
                // result. A result of "大" picks the first color, "小" the second, and anything else
                // the third.
                String ovalue0Num = asia.getOvalue0Num() + "\n" + teamInfo.getDxResult();
                ouStatus.setText(SpanText.colored(TextUtils.isEmpty(asia.getOvalue0Num()) ||
                                (asia.getOvalue0Num().equals("null"))
                                ? "-\n" + teamInfo.getDxResult()
                                : ovalue0Num,
                        teamInfo.getDxResult().equals("大")
                                ? -64251 : teamInfo.getDxResult().equals("小")
                                ? -3367423 : -16738048
                ));
            } else {
                ouStatus.setText("-");
            }
            // The _$1 entry feeds ouResult with ovalue0Slash and getAsiaResult. It follows the
            // same "-" rule, with the colors chosen by WIN_RESULT, LOSE_RESULT or neither, in the
            // same order.
            MatchTeamInfo.WfBean ou = teamInfo.getRateDetail().get_$1();
            if (ou != null) {
                String ovalue0Slash = ou.getOvalue0Slash() + "\n" + teamInfo.getAsiaResult();
                ouResult.setText(SpanText.colored(TextUtils.isEmpty(ou.getOvalue0Slash()) ||
                                (ou.getOvalue0Slash().equals("null"))
                                ? "-\n" + teamInfo.getAsiaResult()
                                : ovalue0Slash,
                        teamInfo.getAsiaResult().equals(DetailTabTitles.WIN_RESULT)
                                ? -64251 : teamInfo.getAsiaResult().equals(DetailTabTitles.LOSE_RESULT)
                                ? -3367423 : -16738048
                ));
            } else {
                ouResult.setText("-");
            }
        }
        // Even positions get one background and odd positions the other, which stripes the rows.
        if (position % 2 == 0) {
            bgLayout.setBackgroundColor(DrawableUtils.getColor(AppUtils.getContext(), R.color.skin_ffffff_0affffff));
        } else {
            bgLayout.setBackgroundColor(DrawableUtils.getColor(AppUtils.getContext(), R.color.skin_F6F7F9_05ffffff));
        }

        // 设置角球布局
        ((TextView) cornerLayout.getChildAt(0)).setText(teamInfo.getCorners());

        ((TextView) cornerLayout.getChildAt(1)).setText(teamInfo.getHostCornerStr() + "-" + teamInfo.getGuestCornerStr());
    }

    @Override
    public int getCount() {
        // Not capped, unlike RecentMatchAdapter.
        return this.dataList == null ? 0 : this.dataList.size();
    }

    public void setHistory(AnalysisFbHistory history) {
        if (null == history) {
            // A null history is replaced by an empty AnalysisFbHistory so that getMatches can
            // still be called.
            history = new AnalysisFbHistory();
        }
        setData(history.getMatches());
    }
}
