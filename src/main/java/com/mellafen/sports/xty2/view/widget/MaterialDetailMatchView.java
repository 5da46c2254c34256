/*
 * Inflates material_detail_match into itself and keeps its three text views. bindData fills them
 * from one match, the material's prophecy result and whether the analysis may be seen, and it can
 * be called again to rebind.
 */
package com.mellafen.sports.xty2.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.common.utils.DateUtils;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty2.model.entity.MaterialDetailMatch;

import java.util.Date;

/**
 * One match of a material: league and start time, the teams (with the score once the result is
 * in), and the author's pick, which shows only when the analysis may be looked at.
 */
public class MaterialDetailMatchView extends LinearLayout {

    private final TextView tvLeague;
    private final TextView tvTeams;
    private final TextView tvPick;

    public MaterialDetailMatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.material_detail_match, this, true);
        tvLeague = findViewById(R.id.material_match_league);
        tvTeams = findViewById(R.id.material_match_teams);
        tvPick = findViewById(R.id.material_match_pick);
    }

    public void bindData(MaterialDetailMatch match, String prophecyResult, boolean lookMore) {
        tvLeague.setText(match.getLeagueName() + " " + DateUtils.format(new Date(NumberUtils.parseLong(match.getMatchTime())), "MM-dd HH:mm"));
        // The score shows only when the result parses to a positive number and a host score is
        // present. For example, a result of "1" with scores 2 and 1 shows "2:1", while a result of
        // "0" keeps "VS".
        boolean decided = NumberUtils.parseInt(prophecyResult) > 0 && !TextUtils.isEmpty(match.getHostTeamScore());
        String vs = decided ? match.getHostTeamScore() + ":" + match.getGuestTeamScore() : "VS";
        tvTeams.setText(match.getHostTeamName() + " " + vs + " " + match.getGuestTeamName());
        // Without lookMore, the pick and odds are never put into the text; only the unlock prompt
        // is shown.
        tvPick.setText(lookMore ? "推荐: " + match.getRecommend() + " " + match.getOdds() : "解锁后查看推荐");
    }
}
