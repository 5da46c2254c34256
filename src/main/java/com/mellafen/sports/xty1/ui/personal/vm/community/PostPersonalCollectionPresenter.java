/*
 * Pages through a user's collected posts via LoadMoreVM and adds static helpers that turn a
 * created-date string into a display label. getCreateDate takes the first ten characters as a
 * yyyy-MM-dd date. If isNow reports that date as today, it appends a fixed suffix. Otherwise it
 * appends " / " and a weekday string chosen from the number dayForWeek returns.
 */
package com.mellafen.sports.xty1.ui.personal.vm.community;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.common.presenter.LoadMoreVM;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.data.CommunityPost;
import com.mellafen.sports.xty1.data.ZoneParams;

import com.dragon.sports.PersonalHttpApi;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 收藏的帖子
 */
public class PostPersonalCollectionPresenter extends LoadMoreVM<CommunityPost> {
    private PersonalHttpApi httpApi = new PersonalHttpApi();
    private ZoneParams params;

    public PostPersonalCollectionPresenter(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void load() {
        onScopeStart(httpApi.getCollectedPosts(getUserId(), getParams(), getScopeCallback()));
    }

    /**
     * Returns 0 when no ZoneParams is set, and otherwise NumberUtils.toInt of its user id.
     */
    private int getUserId() {
        if (params == null) {
            return 0;
        }

        return NumberUtils.toInt(params.getUserId());
    }

    public void setZoneParams(ZoneParams zoneParams) {
        params = zoneParams;
    }

    /**
     * Returns "" for null or empty input and returns inputs of ten characters or fewer unchanged,
     * so a bare date gets no suffix or weekday. Longer strings are expected to start with
     * yyyy-MM-dd, as in the form "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCreateDate(String createdDate) {
        String result = "";
        try {
            if (TextUtils.isEmpty(createdDate)) {
                return result;
            }
            if (createdDate.length() <= 10) {
                return createdDate;
            }
            String createDate = createdDate.substring(0, 10).trim();
            if (isNow(createDate)) {
                return createDate + AppUtils.getString2(R.string.tn);
            }

            String week = "";
            // If the date cannot be parsed, week stays empty and the result ends in " / " with
            // nothing after it.
            try {
                // The full string is passed, not createDate. SimpleDateFormat.parse(String) stops
                // after the pattern and ignores trailing text such as a time.
                int dateInt = dayForWeek(createdDate);
                switch (dateInt) {
                    case 1:
                        week = AppUtils.getString2(R.string.t7);
                        break;
                    case 2:
                        week = AppUtils.getString2(R.string.te);
                        break;
                    case 3:
                        week = AppUtils.getString2(R.string.tx);
                        break;
                    case 4:
                        week = AppUtils.getString2(R.string.th);
                        break;
                    case 5:
                        week = AppUtils.getString2(R.string.t9);
                        break;
                    case 6:
                        week = AppUtils.getString2(R.string.t2);
                        break;
                    case 7:
                        week = AppUtils.getString2(R.string.tf);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            result = createDate + " / " + week;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Compares against today's date formatted in the default time zone. A string in any other
     * format never matches.
     */
    private static boolean isNow(String times) {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String currentTime = format.format(date);
        return times.equals(currentTime);
    }

    /**
     * 判断当前日期是星期几<br> <br>
     *
     * @param pTime 修要判断的时间<br>
     * @return dayForWeek 判断结果<br>
     * @throws Exception
     */
    @SuppressWarnings("static-access")
    public static int dayForWeek(String pTime) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setTime(format.parse(pTime));
        int dayForWeek = 0;
        // Calendar numbers the days Sunday 1 through Saturday 7, and this remaps them to Monday 1
        // through Sunday 7. So Sunday (1) becomes 7 and Monday (2) becomes 1. A ParseException
        // propagates when pTime does not start with a yyyy-MM-dd date.
        if (c.get(c.DAY_OF_WEEK) == 1) {
            dayForWeek = 7;
        } else {
            dayForWeek = c.get(c.DAY_OF_WEEK) - 1;
        }
        return dayForWeek;
    }
}
