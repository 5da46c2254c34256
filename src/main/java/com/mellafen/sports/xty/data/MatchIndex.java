package com.mellafen.sports.xty.data;

import java.io.Serializable;

import odds.OddsUtils;

/**
 * One odds line of a match from one company (book): in a match's book list the line it stands
 * at, in an index detail list one change of it, with the time, the score and the minute then.
 */
public class MatchIndex implements Serializable {
    private String matchId;
    private String bookId;
    private String bookName;
    private String typeId;
    private String ovalue0;
    private String ovalue;
    private String ovalue1;
    private long changeTime;
    private String score;
    private String timePlayed;
    private boolean showIcon;
    private boolean fisertJS;

    public MatchIndex() {
    }

    public MatchIndex(String matchId, String bookId, String bookName, String typeId) {
        this.matchId = matchId;
        this.bookId = bookId;
        this.bookName = bookName;
        this.typeId = typeId;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getTypeId() {
        return typeId;
    }

    /** The pre-match type of this line's family, full time or half time, to ask its changes for. */
    public String getTypeId4Query(boolean half) {
        return OddsUtils.getOddsType(Integer.parseInt(OddsUtils.getTypeKey(Integer.parseInt(typeId))), half, false);
    }

    public String getOvalue0() {
        return ovalue0;
    }

    public String getOvalue() {
        return ovalue;
    }

    public String getOvalue1() {
        return ovalue1;
    }

    public long getChangeTime() {
        return changeTime;
    }

    public String getScore() {
        return score;
    }

    public String getTimePlayed() {
        return timePlayed;
    }

    public boolean isShowIcon() {
        return showIcon;
    }

    /** Marks the first live change of the list. */
    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    public boolean isFisertJS() {
        return fisertJS;
    }

    /** Marks the last pre-match change, the one before the first live change. */
    public void setFisertJS(boolean fisertJS) {
        this.fisertJS = fisertJS;
    }
}
