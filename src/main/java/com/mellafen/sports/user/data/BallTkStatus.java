/*
 * Maps integer payment status codes to display text and a color. Each constant carries its code,
 * its label and an ARGB int that Color.parseColor produces from a hex string when the enum is
 * first loaded.
 */
package com.mellafen.sports.user.data;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

public enum BallTkStatus {
    DEFAULT(-1, "支付失败", Color.parseColor("#a5a5a5")),
    START(0, "待付款", Color.parseColor("#e8546d")),
    PROCESS(1, "处理中", Color.parseColor("#2679F4")),
    SUCCESS(2, "成功", Color.parseColor("#00cf79")),
    FAILURE(3, "失败", Color.parseColor("#a5a5a5")),
    CLOSED(4, "关闭", Color.parseColor("#a5a5a5"));


    @SerializedName("status")
    private int status;
    @SerializedName("text")
    private String text;
    @SerializedName("color")
    private int color;

    BallTkStatus(int status, String text, int color) {
        this.status = status;
        this.text = text;
        this.color = color;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Searches all constants in order and returns the first whose code matches. Any code without a
     * match, such as 7, returns DEFAULT, just as its own code -1 does.
     */
    public static BallTkStatus getStatus(int status) {
        BallTkStatus[] statuses = values();
        for (BallTkStatus s : statuses) {
            if (s.getStatus() == status) {
                return s;
            }
        }
        return DEFAULT;
    }

    public int getColor() {
        return color;
    }

    public String getText() {
        return text;
    }
}
