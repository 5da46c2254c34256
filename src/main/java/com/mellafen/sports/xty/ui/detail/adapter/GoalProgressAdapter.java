/*
 * Shows up to four goal-time rows, each with a period label, host and guest percentages, and a
 * pair of bars whose widths scale with those percentages. Percent strings from each GoalInfo are
 * parsed as fractions. They become whole-number labels and pixel widths measured against a bar
 * width read from a dimension resource. The side with the larger whole percent gets a different
 * pair of bar drawables, and equal percents get a third combination. Rows come from update, and
 * the head view carries the two labels passed to the constructor.
 */
package com.mellafen.sports.xty.ui.detail.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mellafen.sports.baselib.api.entity.GoalInfo;
import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.common.widget.HeaderListAdapter;
import com.mellafen.sports.xty.R;

import java.util.ArrayList;
import java.util.List;

public class GoalProgressAdapter extends HeaderListAdapter {

    /**
     * Pixel width of a full bar, read from the dp_110 dimension whenever a row is inflated. The
     * first getView call has no convertView, so this value is set before any width is computed.
     */
    private float barWidth = 0;
    private List<GoalInfo> goals;

    private String homeLabel;

    private String awayLabel;

    public GoalProgressAdapter(String homeLabel, String awayLabel) {
        this.homeLabel = homeLabel;
        this.awayLabel = awayLabel;
    }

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
        return false;
    }

    @Override
    public View getHeadView(View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Labels are bound only at inflation, since they never change after construction.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.kgz, parent, false);
            ((TextView) convertView.findViewById(R.id.b34)).setText(homeLabel);
            ((TextView) convertView.findViewById(R.id.b3m)).setText(awayLabel);
        }
        return convertView;
    }

    @Override
    public int getCount() {
        // Capped at four rows even when more goals are supplied.
        return goals == null ? 0 : Math.min(goals.size(), 4);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.kgp, parent, false);
            Context context = convertView.getContext();
            Resources resources = context.getResources();
            barWidth = resources.getDimension(R.dimen.dp_110);
        }

        TextView timeText = convertView.findViewById(R.id.b39);     // 时间
        TextView hostRate = convertView.findViewById(R.id.b3f);     // 主队百分比
        TextView guestRate = convertView.findViewById(R.id.b32);    // 客队百分比
        TextView hostRateLine = convertView.findViewById(R.id.b3q); // 主队的比例线
        TextView guestRateLine = convertView.findViewById(R.id.b3w);// 客队的比例线

        GoalInfo goalInfo = goals.get(position);
        timeText.setText(goalInfo.getPeroid() + "+");
        // Percent strings are read as fractions and truncated. For example, "0.356" gives a label
        // of 35 and a bar width of 0.356 × barWidth, cut to whole pixels.
        int hostRateNum = (int) (NumberUtils.toFloat(goalInfo.getHostPercent()) * 100);
        int guestRateNum = (int) (NumberUtils.toFloat(goalInfo.getGuestPercent()) * 100);
        hostRateLine.setWidth((int) (NumberUtils.toFloat(goalInfo.getHostPercent()) * barWidth));
        guestRateLine.setWidth((int) (NumberUtils.toFloat(goalInfo.getGuestPercent()) * barWidth));
        // Compares the truncated values, so 0.351 against 0.359 gives 35 on both sides and falls
        // through to the equal branch.
        if (hostRateNum > guestRateNum) {
            hostRateLine.setBackgroundResource(R.drawable.bd);
            guestRateLine.setBackgroundResource(R.drawable.b5);
        } else if (hostRateNum < guestRateNum) {
            hostRateLine.setBackgroundResource(R.drawable.bg);
            guestRateLine.setBackgroundResource(R.drawable.br);
        } else {
            // On a tie, each side gets the drawable it shows when it has the smaller share.
            hostRateLine.setBackgroundResource(R.drawable.bg);
            guestRateLine.setBackgroundResource(R.drawable.b5);
        }
        hostRate.setText(hostRateNum + "%");
        guestRate.setText(guestRateNum + "%");
        return convertView;
    }

    @Override
    public View getEmptyView(View convertView, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.koh, parent, false);
    }

    public void update(List<GoalInfo> goals) {
        // A null list is stored as an empty list, so getCount reports zero rows.
        this.goals = goals == null ? new ArrayList<>() : goals;
        notifyDataSetChanged();
    }
}
