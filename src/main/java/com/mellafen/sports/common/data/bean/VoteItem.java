/*
 * One option's text, set only by Gson from voteOption.
 */
package com.mellafen.sports.common.data.bean;

/**
 * 投票选项（Gson）。
 */
public class VoteItem {
    private String voteOption;

    public String getVoteOption() {
        return voteOption;
    }
}
