package com.mellafen.sports.xty.ui.i.vm;

import android.app.Activity;
import android.app.DatePickerDialog;

import com.mellafen.sports.baselib.utils.CacheCleaner;
import com.mellafen.sports.baselib.utils.Utils;
import com.mellafen.sports.common.widget.FilterHeaderView;
import com.mellafen.sports.xty.data.MatchScheduleScoreBean;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import item.MultiItem;

/**
 * The score lists' helpers: the row of days, the date picker and turning matches into rows.
 */
public class BundleWriter {
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /** count days with today at place index (from 0), each named by its weekday, today "今天". */
    public static List<FilterHeaderView.DateItem> buildDateList(int index, int count) {
        List<FilterHeaderView.DateItem> dates = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, i - index);
            dates.add(new FilterHeaderView.DateItem(day.getTime(),
                    i == index ? "今天" : WEEK[day.get(Calendar.DAY_OF_WEEK) - 1]));
        }
        return dates;
    }

    /** Opens a date picker on today (or with no limit when future is true); the pick comes as yyyy-MM-dd. */
    public static void showDatePicker(Activity activity, boolean future, Utils.Callback<String> callback) {
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth);
            callback.onCall(CacheCleaner.formatDate(picked.getTime()));
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        if (!future) {
            dialog.getDatePicker().setMaxDate(today.getTimeInMillis());
        }
        dialog.show();
    }

    /** One row per match, in order; each match's id is added to ids. */
    public static List<MultiItem> convertToScoreItems(List<MatchScheduleListItemBean> beans, List<Integer> ids) {
        List<MultiItem> items = new ArrayList<>();
        for (MatchScheduleListItemBean bean : beans) {
            ids.add(bean.matchId);
            items.add(new MatchScheduleScoreBean(bean));
        }
        return items;
    }
}
