package com.mellafen.sports.baselib.api.data;

/** The answer to adding or removing a hot league: how many the user has now, of how many allowed. */
public class AttentionResultBean {
    private int num;
    private int maxNum;

    public int getNum() {
        return num;
    }

    public int getMaxNum() {
        return maxNum;
    }
}
