package com.dragon.sports;

/**
 * A report reason as the report reasons list gives it (Gson).
 */
public class ReasonItem {
    private int id;
    private String reason;
    private int type;

    public int getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }

    public int getType() {
        return type;
    }
}
