/*
 * Read-only vote data filled by Gson from matching field names; with no setters it changes only by
 * parsing.
 */
package com.mellafen.sports.common.data.bean;

import java.util.List;

/**
 * 帖子投票（Gson）：标题、截止时间与选项。
 */
public class Vote {
    private String voteTitle;
    private String endDate;
    private List<VoteItem> optionList;

    public String getVoteTitle() {
        return voteTitle;
    }

    public String getEndDate() {
        return endDate;
    }

    public List<VoteItem> getOptionList() {
        return optionList;
    }
}
