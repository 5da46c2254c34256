/*
 * Fills a list of per-team goal distribution rows under a fixed head view, with a separate
 * empty-state view. Each row shows a logo, a name, a win total, a lost total, and six host and six
 * guest range cells whose text is taken straight from the Distribution. For each side, the six
 * cell values are parsed to integers and reduced to a RangeSummary that holds the maximum as text
 * and whether the side counts as uniform. Every cell whose text equals that maximum gets a
 * side-specific background. Data arrives only through update, which swaps the list and asks the
 * list to redraw.
 */
package com.mellafen.sports.xty.ui.detail.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mellafen.sports.baselib.api.entity.Distribution;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.common.utils.ImageLoader;
import com.mellafen.sports.common.widget.HeaderListAdapter;
import com.mellafen.sports.xty.R;

import java.util.ArrayList;
import java.util.List;

public class DistributionAdapter extends HeaderListAdapter {

    /**
     * Null until update is first called. getCount treats null as zero rows, so getView is not
     * reached before then.
     */
    private List<Distribution> distributions;

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean hasHeadView() {
        return true;
    }

    @Override
    public View getHeadView(View convertView, ViewGroup parent) {
        // Inflated once and then reused. No data is bound to the head.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.kgm, parent, false);
        }
        return convertView;
    }

    @Override
    public int getCount() {
        return distributions == null ? 0 : distributions.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.kg4, parent, false);
        }

        ImageView teamLogoImg = convertView.findViewById(R.id.x2);  // 队伍logo
        TextView teamName = convertView.findViewById(R.id.k1m);     // 队伍名称
        TextView teamWin = convertView.findViewById(R.id.b3a);      // 队伍得分
        TextView teamHomeTime15 = convertView.findViewById(R.id.b3s);
        TextView teamHomeTime30 = convertView.findViewById(R.id.b3v);
        TextView teamHomeTime45 = convertView.findViewById(R.id.b3k);
        TextView teamHomeTime60 = convertView.findViewById(R.id.b3j);
        TextView teamHomeTime75 = convertView.findViewById(R.id.b3u);
        TextView teamHomeTime90 = convertView.findViewById(R.id.b38);

        // position stays within range because getCount reports the list size.
        Distribution distribution = distributions.get(position);
        ImageLoader.load(parent.getContext(), distribution.getTeamLogo(), teamLogoImg);
        teamName.setText(distribution.getTeamName());
        teamWin.setText(AppUtils.getString(R.string.i8) + (distribution.getWinTotal()));
        teamHomeTime15.setText(distribution.getHostRange15());
        teamHomeTime30.setText(distribution.getHostRange30());
        teamHomeTime45.setText(distribution.getHostRange45());
        teamHomeTime60.setText(distribution.getHostRange60());
        teamHomeTime75.setText(distribution.getHostRange75());
        teamHomeTime90.setText(distribution.getHostRange90());
        // The summary is built after the texts are set, because markHostMax compares each cell's
        // current text with the summary's maximum.
        RangeSummary hostSummary = hostRangeSummary(distribution);
        // Every cell is set either to the highlight or to transparent, which clears a highlight
        // left on a recycled row by an earlier team.
        markHostMax(hostSummary, teamHomeTime15);
        markHostMax(hostSummary, teamHomeTime30);
        markHostMax(hostSummary, teamHomeTime45);
        markHostMax(hostSummary, teamHomeTime60);
        markHostMax(hostSummary, teamHomeTime75);
        markHostMax(hostSummary, teamHomeTime90);

        TextView teamLose = convertView.findViewById(R.id.bgc);
        TextView teamAwayTime15 = convertView.findViewById(R.id.bgo);
        TextView teamAwayTime30 = convertView.findViewById(R.id.bgl);
        TextView teamAwayTime45 = convertView.findViewById(R.id.bgg);
        TextView teamAwayTime60 = convertView.findViewById(R.id.bg5);
        TextView teamAwayTime75 = convertView.findViewById(R.id.bg0);
        TextView teamAwayTime90 = convertView.findViewById(R.id.bgd);

        // The lost total gets a fixed literal prefix, while the win total above uses a string
        // resource.
        teamLose.setText("失" + (distribution.getLostTotal()));
        teamAwayTime15.setText(distribution.getGuestRange15());
        teamAwayTime30.setText(distribution.getGuestRange30());
        teamAwayTime45.setText(distribution.getGuestRange45());
        teamAwayTime60.setText(distribution.getGuestRange60());
        teamAwayTime75.setText(distribution.getGuestRange75());
        teamAwayTime90.setText(distribution.getGuestRange90());
        // Guest cells go through the same steps with their own summary, so each side's maximum is
        // marked independently.
        RangeSummary guestSummary = guestRangeSummary(distribution);
        markGuestMax(guestSummary, teamAwayTime15);
        markGuestMax(guestSummary, teamAwayTime30);
        markGuestMax(guestSummary, teamAwayTime45);
        markGuestMax(guestSummary, teamAwayTime60);
        markGuestMax(guestSummary, teamAwayTime75);
        markGuestMax(guestSummary, teamAwayTime90);

        return convertView;
    }

    @Override
    public View getEmptyView(View convertView, ViewGroup parent) {
        // A fresh view is inflated on every call and convertView is ignored.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.koh, parent, false);
    }

    public void update(List<Distribution> distributions) {
        // A null list is stored as an empty list.
        this.distributions = distributions == null ? new ArrayList<>() : distributions;
        notifyDataSetChanged();
    }

    /**
     * A host cell is highlighted only when the side is not uniform and its text matches the
     * maximum exactly, so ties are all marked. For example, host values 1,3,0,3,2,0 give a maximum
     * of 3, and both cells showing "3" are highlighted. A cell that spells the same number
     * differently, such as "03", does not match and stays transparent.
     */
    private void markHostMax(RangeSummary summary, TextView textView) {
        if (summary.uniform || !textView.getText().toString().equals(summary.maxText)) {
            textView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            textView.setBackgroundColor(0xFFFF4343);
        }
    }

    /**
     * Uses the same test as markHostMax. Only the highlight color differs.
     */
    private void markGuestMax(RangeSummary summary, TextView textView) {
        if (summary.uniform || !textView.getText().toString().equals(summary.maxText)) {
            textView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            textView.setBackgroundColor(0xFFCC9E01);
        }
    }

    /**
     * Parses the six host cells with NumberUtils.toInt and takes their maximum through nested
     * Math.max calls.
     */
    private RangeSummary hostRangeSummary(Distribution distribution) {
        int h15 = NumberUtils.toInt(distribution.getHostRange15());
        int h30 = NumberUtils.toInt(distribution.getHostRange30());
        int h45 = NumberUtils.toInt(distribution.getHostRange45());
        int h60 = NumberUtils.toInt(distribution.getHostRange60());
        int h75 = NumberUtils.toInt(distribution.getHostRange75());
        int h90 = NumberUtils.toInt(distribution.getHostRange90());
        int max = Math.max(h15, Math.max(h30, Math.max(h45, Math.max(h60, Math.max(h75, h90)))));
        RangeSummary summary = new RangeSummary();
        // uniform is true when all six values are equal, for example 2,2,2,2,2,2. When it is true,
        // markHostMax leaves every cell transparent.
        summary.uniform = h15 == h30 && h30 == h45 && h45 == h60 && h60 == h75 && h75 == h90;
        // A maximum of zero also forces uniform, even when the values differ. For example,
        // 0,0,-1,0,0,0 gives a maximum of 0, so nothing is highlighted.
        if (max == 0) {
            summary.uniform = true;
        }
        // The maximum is stored as decimal text so it can be compared directly with each cell's
        // displayed string.
        summary.maxText = String.valueOf(max);
        return summary;
    }

    /**
     * Performs the same computation as hostRangeSummary over the six guest values, reusing the
     * h-prefixed variable names.
     */
    private RangeSummary guestRangeSummary(Distribution distribution) {
        int h15 = NumberUtils.toInt(distribution.getGuestRange15());
        int h30 = NumberUtils.toInt(distribution.getGuestRange30());
        int h45 = NumberUtils.toInt(distribution.getGuestRange45());
        int h60 = NumberUtils.toInt(distribution.getGuestRange60());
        int h75 = NumberUtils.toInt(distribution.getGuestRange75());
        int h90 = NumberUtils.toInt(distribution.getGuestRange90());
        int max = Math.max(h15, Math.max(h30, Math.max(h45, Math.max(h60, Math.max(h75, h90)))));
        RangeSummary summary = new RangeSummary();
        summary.uniform = h15 == h30 && h30 == h45 && h45 == h60 && h60 == h75 && h75 == h90;
        if (max == 0) {
            summary.uniform = true;
        }
        summary.maxText = String.valueOf(max);
        return summary;
    }

    /**
     * Holds the result for one side of one row. A new instance is created on each getView call, so
     * rows never share one.
     */
    class RangeSummary {
        boolean uniform;
        String maxText;
    }
}
