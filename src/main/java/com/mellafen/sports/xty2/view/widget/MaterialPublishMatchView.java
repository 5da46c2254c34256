/*
 * bind fills in league, time and teams, then calls bindChange, which rebuilds the option views
 * from the match's play odds. The picks live in the view model's selectOdd list, not in the view,
 * so getData hands them to the caller. maxSelect is reset from isMatch on each rebind and caps
 * that list in toggle.
 */
package com.mellafen.sports.xty2.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.baselib.utils.ToastUtils;
import com.mellafen.sports.common.utils.DateUtils;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty2.model.entity.MatchInfoBean;
import com.mellafen.sports.xty2.model.entity.MaterialOddViewModel;
import com.mellafen.sports.xty2.model.entity.MaterialPublishMatchViewModel;
import com.mellafen.sports.xty2.model.entity.OddInfoBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One match on the publish screen with its odds as options: home win, draw (when the play has
 * one) and away win. A tap picks or unpicks an option; with two matches one pick each is allowed,
 * with one match two.
 */
public class MaterialPublishMatchView extends LinearLayout {

    private final TextView tvLeague;
    private final TextView tvTeams;
    private final LinearLayout options;
    private MaterialPublishMatchViewModel data;
    private int maxSelect;

    public MaterialPublishMatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.material_publish_match, this, true);
        tvLeague = findViewById(R.id.material_publish_league);
        tvTeams = findViewById(R.id.material_publish_teams);
        options = findViewById(R.id.material_publish_options);
    }

    public void bind(MaterialPublishMatchViewModel data, boolean isMatch, String hostRank, String guestRank) {
        MatchInfoBean match = data.getMatch();
        tvLeague.setText(match.getLeagueName() + " " + DateUtils.format(new Date(NumberUtils.parseLong(match.getMatchTime())), "MM-dd HH:mm"));
        // Ranks are bracketed next to their teams and vanish when empty; for example, host rank 3
        // gives "[3]" before the host name.
        tvTeams.setText(rank(hostRank) + match.getHostTeamName() + " VS " + match.getGuestTeamName() + rank(guestRank));
        bindChange(data, isMatch);
    }

    private static String rank(String rank) {
        return TextUtils.isEmpty(rank) ? "" : "[" + rank + "]";
    }

    /** New odds for the same match: earlier picks are dropped. */
    public void bindChange(MaterialPublishMatchViewModel data, boolean isMatch) {
        this.data = data;
        // isMatch true allows one pick; false allows two.
        this.maxSelect = isMatch ? 1 : 2;
        options.removeAllViews();
        // Earlier picks are cleared on the model's own list, so the model matches the freshly
        // built options.
        data.getSelectOdd().clear();
        OddInfoBean odd = data.getPlayOdd();
        // Without play odds no options are shown, and the selection stays empty.
        if (odd == null) {
            return;
        }
        List<MaterialOddViewModel> list = new ArrayList<>();
        // The codes "3", "1" and "0" are stored with each option. The draw is added only when its
        // odd is non-empty, so a play without one yields two options.
        list.add(new MaterialOddViewModel("3", "主胜", odd.getValueForType1()));
        if (!TextUtils.isEmpty(odd.getValueForTypeX())) {
            list.add(new MaterialOddViewModel("1", "平", odd.getValueForTypeX()));
        }
        list.add(new MaterialOddViewModel("0", "客胜", odd.getValueForType2()));
        for (MaterialOddViewModel option : list) {
            TextView view = new TextView(getContext());
            view.setText(option.getLabel() + " " + option.getValue());
            view.setPadding(16, 8, 16, 8);
            view.setOnClickListener(v -> toggle(option, view));
            // Zero width with weight 1 splits the row evenly among the options.
            options.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private void toggle(MaterialOddViewModel option, TextView view) {
        List<MaterialOddViewModel> selected = data.getSelectOdd();
        // remove tests whether the option was already picked, relying on MaterialOddViewModel
        // equality; unpicking is never capped.
        if (selected.remove(option)) {
            view.setSelected(false);
            view.setBackgroundColor(0);
            return;
        }
        // For example, with maxSelect 1 and one pick held, tapping another option shows the toast,
        // and that option stays unpicked until the first is tapped off.
        if (selected.size() >= maxSelect) {
            ToastUtils.show("最多选择" + maxSelect + "个推荐");
            return;
        }
        selected.add(option);
        view.setSelected(true);
        view.setBackgroundColor(0xffe8412c);
    }

    public MaterialPublishMatchViewModel getData() {
        return data;
    }
}
