package com.mellafen.sports.xty.data;

import java.io.Serializable;

/**
 * What an odds screen is opened for: the match, its sport (matchType), the odds company (book),
 * the index type and whether only the same league's history is wanted. key names the company list
 * handed on beside the intent.
 */
public class IndexParams implements Serializable {
    private String key;
    private String matchId;
    private int matchType;
    private long matchTime;
    private String bookId;
    private String bookName;
    private int indexType;
    private int odsType;
    private boolean half;
    private boolean sameHistory;

    public IndexParams() {
    }

    public IndexParams(String key, String matchId, int matchType, String bookId, String bookName, int indexType) {
        this.key = key;
        this.matchId = matchId;
        this.matchType = matchType;
        this.bookId = bookId;
        this.bookName = bookName;
        this.indexType = indexType;
    }

    public String getKey() {
        return key;
    }

    public String getMatchId() {
        return matchId;
    }

    public int getMatchType() {
        return matchType;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public String getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public int getIndexType() {
        return indexType;
    }

    public int getOdsType() {
        return odsType;
    }

    public void setOdsType(int odsType) {
        this.odsType = odsType;
    }

    public boolean isHalf() {
        return half;
    }

    public boolean isSameHistory() {
        return sameHistory;
    }

    public void setSameHistory(boolean sameHistory) {
        this.sameHistory = sameHistory;
    }
}
