/*
 * List adapter that renders mission tasks as rows. Each row shows the reward amount with its unit,
 * the group name with an optional step counter, and a button styled as done or to-do. setItems
 * copies the given items into the adapter's own list and refreshes it. getView formats each row
 * from a MissionItem. A row tap is passed to the single listener registered through
 * addGoToListener.
 */
package com.mellafen.sports.mission;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.baselib.utils.StringUtils;
import com.mellafen.sports.common.widget.BaseHeaderAdapter;
import span.SpanText;

import java.util.ArrayList;
import java.util.List;

public class MissionTaskAdapter extends BaseHeaderAdapter {
    private OnGoToListener goToListener;

    @Override
    public MissionItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public interface OnGoToListener{
        void onGoTo(MissionItem item);
    }

    /**
     * Owned by the adapter and never replaced, only cleared and refilled. Later changes to a list
     * passed to setItems therefore do not reach the rows.
     */
    private List<MissionItem> items = new ArrayList<>();
    public void setItems(List<MissionItem> items) {
        this.items.clear();
        if (items == null || items.isEmpty()) {
            // A null or empty argument leaves the list empty, so getCount returns 0.
            this.items.addAll(new ArrayList<>());
        } else {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.w0, parent, false);
        }
        MissionItem item = items.get(position);
        TextView textView = convertView.findViewById(R.id.ry);
        String rewardType;
        String rewardAmount = item.getRewardAmount();

        // reward types 1 and 3 are sent in hundredths
        boolean isCent = item.getRewardTypeId().equals("1") || item.getRewardTypeId().equals("3");
        if (isCent) {
            // For example, "250" becomes 250f / 100 = 2.5 and then the string "2.5"; "100" becomes
            // "1.0" before trailing zeros are trimmed.
            float v = NumberUtils.toFloat(rewardAmount);
            v = v / 100f;
            rewardAmount = "" + v;
        }
        // The unit label is chosen from the same type id that decided the division by 100.
        rewardType = formatRewardType(NumberUtils.toInt(item.getRewardTypeId()));

        rewardAmount = StringUtils.trimTrailingZeros(rewardAmount);
        textView.setText("+" + rewardAmount + rewardType);
        // The divider is hidden only on the last row.
        convertView.findViewById(R.id.ri).setVisibility(position >= items.size() - 1 ? View.GONE :View.VISIBLE);
        TextView button = convertView.findViewById(R.id.rr);
        // Background, text colour and label all use one test, step equal to stepSum. A task with
        // step 2 of 5 shows "去完成" and a progress of (2/5); a task at 5 of 5 shows "已完成".
        button.setBackground(item.getStep() == item.getStepSum() ? ContextCompat.getDrawable(parent.getContext(), R.drawable.bp) : ContextCompat.getDrawable(parent.getContext(), R.drawable.bb));
        button.setTextColor(item.getStep() == item.getStepSum() ? 0xffca713e : 0xffcf312d);
        button.setText(item.getStep() == item.getStepSum() ? "已完成" : "去完成");
        TextView textView1 = convertView.findViewById(R.id.rd);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(item.getGroupName());
        // A stepSum of 0 leaves only the group name, with no "(step/sum)" suffix.
        if(item.getStepSum() != 0){
            ssb.append("(");
            ssb.append(SpanText.colorize(String.valueOf(item.getStep()), 0xffffe450));
            ssb.append("/");
            ssb.append(String.valueOf(item.getStepSum()));
            ssb.append(")");
        }
        textView1.setText(ssb);
        // The listener is reset on every bind so that a recycled row reports its current item, not
        // the one it was first created for.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(goToListener != null){
                    goToListener.onGoTo(item);
                }
            }
        });
        return convertView;
    }

    /**
     * Maps 1 and 3 to their own labels; every other id, including 0, gets the default label.
     */
    private String formatRewardType(int rewardTypeId){
        String v = null;
        switch (rewardTypeId){
            case 1:
                v = "球钻";
                break;
            case 3:
                v = "现金";
                break;
            default:
                v = "球票";
        }
        return v;
    }

    /**
     * Replaces any earlier listener, because only one is kept; passing null turns row taps off.
     */
    public void addGoToListener(OnGoToListener listener) {
        goToListener = listener;
    }
}
