package com.mellafen.sports.xty.ui.index.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.xty.R;
import com.mellafen.sports.xty.data.MatchIndex;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import odds.OddsUtils;

/**
 * What differs between sports on the index detail screen: the column titles for the odds type
 * and how a change row reads. Pre-match rows show when the line changed, live rows the minute.
 */
public abstract class IndexDetailStrategy {
    protected final Context context;
    protected final String oddsType;
    protected final boolean half;
    protected final long matchTime;

    protected IndexDetailStrategy(Context context, String oddsType, boolean half, long matchTime) {
        this.context = context;
        this.oddsType = oddsType;
        this.half = half;
        this.matchTime = matchTime;
    }

    /** The titles of the two sides' values for the odds type. */
    protected abstract String[] sideTitles();

    public String[] getHeadTitle() {
        String[] sides = sideTitles();
        return new String[]{"时间", "比分", sides[0], OddsUtils.isOddsType(oddsType, 2) ? "和" : "盘口", sides[1]};
    }

    public void convert(BaseViewHolder helper, MatchIndex item) {
        boolean live = OddsUtils.isLiveType(Integer.parseInt(item.getTypeId()));
        helper.setText(R.id.matchdetail_time, live ? item.getTimePlayed() + "'"
                : new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(item.getChangeTime())));
        helper.setText(R.id.matchdetail_score, live ? item.getScore() : "");
        helper.setText(R.id.matchdetail_v0, item.getOvalue0());
        helper.setText(R.id.matchdetail_line, item.getOvalue());
        helper.setText(R.id.matchdetail_v1, item.getOvalue1());
        helper.setGone(R.id.matchdetail_live_icon, item.isShowIcon());
        helper.setGone(R.id.matchdetail_divider, item.isFisertJS());
    }
}
