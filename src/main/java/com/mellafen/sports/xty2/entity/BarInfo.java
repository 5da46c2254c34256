package com.mellafen.sports.xty2.entity;

/** One bar of a season statistic: its label (a time span, a goal count, a score) and its count. */
public class BarInfo {
    private String name;
    private int value;

    @Override
    public String toString() {
        return name + "：" + value;
    }
}
