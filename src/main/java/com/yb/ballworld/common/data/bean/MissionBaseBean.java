package com.yb.ballworld.common.data.bean;

/**
 * The check-in state: consecutive days and whether today's check-in was made by this request.
 */
public class MissionBaseBean {
    private int checkInDays;
    private boolean checkedIn;

    public int getCheckInDays() {
        return checkInDays;
    }

    public boolean isCheckedIn() {
        return checkedIn;
    }
}
