package com.mellafen.sports.xty.data;

/**
 * Summary of the matches with the same odds line: win, draw and lose rates, and the line's three values.
 */
public class IndexHistoryData {
    private String wRate;
    private String drawRate;
    private String loseRate;
    private String value0;
    private String valuex;
    private String value1;

    public String getWRate() {
        return wRate;
    }

    public String getDrawRate() {
        return drawRate;
    }

    public String getLoseRate() {
        return loseRate;
    }

    public String getValue0() {
        return value0;
    }

    public String getValuex() {
        return valuex;
    }

    public String getValue1() {
        return value1;
    }
}
