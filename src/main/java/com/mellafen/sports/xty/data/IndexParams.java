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
    private String odsType;
    private String hostName;
    private String guestName;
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

    public String getOdsType() {
        return odsType;
    }

    public void setOdsType(String odsType) {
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

    public String getHostName() {
        return hostName;
    }

    public String getGuestName() {
        return guestName;
    }

    /** The odds type as a number (0 when none is set); its family picks the book list. */
    public int getTypeId_ori() {
        return odsType == null ? 0 : Integer.parseInt(odsType);
    }

    public void setTypeId_ori(int typeId_ori) {
        this.odsType = String.valueOf(typeId_ori);
    }
}
