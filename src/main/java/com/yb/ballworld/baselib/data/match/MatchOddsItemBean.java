package com.yb.ballworld.baselib.data.match;

/**
 * One odds line of a match; ovalueSlash is its handicap in slash form.
 */
public class MatchOddsItemBean {
    public String ovalueSlash;
}
