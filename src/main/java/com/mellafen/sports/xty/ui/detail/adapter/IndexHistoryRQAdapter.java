/*
 * Binds historical index rows to a list layout. Each row shows the match date, league, team names
 * abbreviated to 4, score, a value column, a result column and an alternating background. The
 * sportType passed at construction controls two things. Type 2 swaps host and guest in both the
 * names and the score. Only type 1 colours the score by outcome. convert pulls each column through
 * the helpers below, and fixString supplies the placeholder for empty fields.
 */
package com.mellafen.sports.xty.ui.detail.adapter;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.baselib.utils.DateUtils;
import com.mellafen.sports.baselib.utils.NameAbbreviator;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.xty.R;
import com.mellafen.sports.xty.data.IndexHistoryItem;

import java.util.ArrayList;

import constants.DetailTabTitles;
import span.SpanText;
import resources.DrawableUtils;

public class IndexHistoryRQAdapter extends BaseQuickAdapter<IndexHistoryItem, BaseViewHolder> {

    private int sportType;

    public IndexHistoryRQAdapter(int sportType) {
        // The adapter starts with an empty list, so rows only appear once data is handed to the
        // adapter.
        super(R.layout.k0o, new ArrayList<>());
        this.sportType = sportType;
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexHistoryItem item, int position) {
        // The match time string is parsed to milliseconds before formatting, giving a
        // two-digit-year day string.
        helper.setText(R.id.c, DateUtils.formatTime(NumberUtils.parseToMillis(item.getMatchTime()), "yy/MM/dd"));

        helper.setText(R.id.b0d, item.getLeagueName());
        // Sport type 2 shows the guest team in the first column
        String hostTName = sportType == 2 ? item.getGuestTeamName() : item.getHostTeamName();
        String guestTName = sportType == 2 ? item.getHostTeamName() : item.getGuestTeamName();
        helper.setText(R.id.b0y, NameAbbreviator.abbreviate(hostTName, 4));
        helper.setText(R.id.kga, getScore(item));
        helper.setText(R.id.b0r, NameAbbreviator.abbreviate(guestTName, 4));
        helper.setTextColor(R.id.kga, getScoreColor(item));
        // An empty value column falls back to "-" rather than leaving a blank cell.
        helper.setText(R.id.b0e, fixString(item.getOvalue(), "-"));
        helper.setText(R.id.b0x, getResult(item.getResult()));
        // Even positions get one skin colour and odd positions the other, which stripes the rows.
        helper.itemView.setBackgroundColor(position % 2 == 0
                ? DrawableUtils.resolveColor(AppUtils.getContext(), R.color.skin_f6f7f9_14ffffff)
                : DrawableUtils.resolveColor(AppUtils.getContext(), R.color.skin_white_transparent));
    }

    /**
     * Empty or null results show a "-" in the default colour. Otherwise the markers are checked in
     * order and the first match wins, so a result containing both the first and second markers
     * takes the first colour.
     */
    private SpannableString getResult(String result) {
        if (TextUtils.isEmpty(result)) {
            return SpanText.colored("-", DrawableUtils.resolveColor(AppUtils.getContext(), R.color.skin_333333_e6ffffff));
        }
        if (result.contains(DetailTabTitles.MARK_FIRST)) {
            return SpanText.colored(result, 0xffcc9e01);
        } else if (result.contains(DetailTabTitles.MARK_SECOND)) {
            return SpanText.colored(result, 0xffff4343);
        } else if (result.contains(DetailTabTitles.MARK_THIRD)) {
            return SpanText.colored(result, 0xff009900);
        }
        return SpanText.colored(result, DrawableUtils.resolveColor(AppUtils.getContext(), R.color.skin_333333_e6ffffff));
    }

    private SpannableStringBuilder getScore(IndexHistoryItem item) {
        SpannableStringBuilder sp = new SpannableStringBuilder();
        // Missing scores render as 0, e.g. host "2" with an empty guest score shows "2-0". The
        // score follows the same team order as the name columns.
        String hostScore = fixString(item.getHostTeamScore(), "0");
        String guestScore = fixString(item.getGuestTeamScore(), "0");
        sp.append(sportType == 2 ? guestScore + "-" + hostScore : hostScore + "-" + guestScore);
        return sp;
    }

    private int getScoreColor(IndexHistoryItem item) {
        // Host and guest are compared unswapped here, which is consistent because the swap only
        // applies to type 2.
        if (sportType != 1) {
            return DrawableUtils.resolveColor(AppUtils.getContext(), R.color.skin_333333_e6ffffff);
        } else {
            // An unparseable or missing score becomes -1 and falls through to the default colour.
            // For example, 3 vs 1 gives 0xFFFF0505, 1 vs 3 gives 0xFFCC9E01 and 1 vs 1 gives
            // 0xFF009900.
            int hostScore = NumberUtils.parseIntOrDefault(item.getHostTeamScore(), -1);
            int guestScore = NumberUtils.parseIntOrDefault(item.getGuestTeamScore(), -1);
            if (hostScore >= 0 && guestScore >= 0) {
                if (hostScore > guestScore) {
                    return 0xFFFF0505;
                } else if (hostScore < guestScore) {
                    return 0xFFCC9E01;
                } else {
                    return 0xFF009900;
                }
            } else {
                return DrawableUtils.resolveColor(AppUtils.getContext(), R.color.skin_333333_e6ffffff);
            }
        }
    }


    /**
     * Null and empty strings both return def.
     */
    private String fixString(String str, String def) {
        if (TextUtils.isEmpty(str)) {
            return def;
        } else {
            return str;
        }
    }
}
