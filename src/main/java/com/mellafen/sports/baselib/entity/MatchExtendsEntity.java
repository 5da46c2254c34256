/*
 * Maps each row of the match_extends table, which holds extra data for one match: integer
 * has-flags for anchor, news, tips, hot, live and video, the anchor id and image, a round string,
 * a hot value and a last-update time. Room builds rows through the no-argument constructor and the
 * public fields. The two @Ignore constructors are only for app code: one stamps lastTime with the
 * current time, and the other takes every column, including id.
 */
package com.mellafen.sports.baselib.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * 赛事拓展信息表
 */
@Entity(tableName = "match_extends")
public class MatchExtendsEntity {
    /**
     * A boxed Long, so a new row can leave it null. With autoGenerate, Room then assigns the id on
     * insert, and the DAO's insert returns it.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public Long id;

    /**
     * No unique index is declared on matchId here, so nothing in this entity stops two rows from
     * sharing one matchId.
     */
    @ColumnInfo(name = "matchId") // 对应赛事的 ID
    public int matchId;

    /**
     * hasAnchor, hasNews and hasTips start at 0 explicitly. hasHot, hasLive and hasVid get 0 from
     * Java's default for int, so all six flags start at 0 through the no-argument path.
     */
    @ColumnInfo(name = "hasAnchor")
    public int hasAnchor=0;

    @ColumnInfo(name = "anchorId") // 主播 id
    public String anchorId;

    @ColumnInfo(name = "anchorImg") // 主播头像
    public String anchorImg;

    @ColumnInfo(name = "hasNews") // 是否有对应的新闻
    public int hasNews=0;

    @ColumnInfo(name = "hasTips") // 是否有对应的聊球
    public int hasTips=0;

    @ColumnInfo(name = "hasHot") // 是否有对应的爆料
    public int hasHot;

    @ColumnInfo(name = "hasLive") // 是否有对应的直播
    public int hasLive;

    @ColumnInfo(name = "hasVid") // 是否有对应的视频精彩
    public int hasVid;

    @ColumnInfo(name = "jcRound") // 对应的 竞彩期号
    public String jcRound;

    /**
     * 最后更新信息时间
     */
    @ColumnInfo(name = "lastTime")
    public long lastTime=System.currentTimeMillis();


    /**
     * 热度
     */
    @ColumnInfo(name="hotValue")
    public int hotValue;

    /**
     * getHot and setHot read and write the same hotValue field as getHotValue and setHotValue.
     */
    public int getHot() {
        return hotValue;
    }

    public void setHot(int hot) {
        this.hotValue = hot;
    }

    /**
     * The constructor Room uses. id stays null, and lastTime holds the creation time until Room
     * assigns the stored value to the field.
     */
    public MatchExtendsEntity() {
    }

    /**
     * Hidden from Room. id stays null, so inserting this object gets a generated id, and lastTime
     * is set to now whatever the caller supplies elsewhere.
     */
    @Ignore
    public MatchExtendsEntity(int matchId, int hasAnchor,String anchorId, String anchorImg, int hasNews, int hasTips,
                              int hasHot,int hasLive,int hasVid, String jcRound,int hotValue) {
        this.matchId = matchId;
        this.hasAnchor=hasAnchor;
        this.anchorId = anchorId;
        this.anchorImg = anchorImg;
        this.hasNews = hasNews;
        this.hasTips = hasTips;
        this.hasHot = hasHot;
        this.hasLive = hasLive;
        this.hasVid = hasVid;
        this.jcRound = jcRound;
        this.lastTime =System.currentTimeMillis();
        this.hotValue=hotValue;
    }



    /**
     * Also hidden from Room. It copies every column as given, including id and lastTime, so
     * calling update on the result targets the row with that id.
     */
    @Ignore
    public MatchExtendsEntity(Long id, int matchId,int hasAnchor,String anchorId,String anchorImg,
                              int hasNews, int hasTips,
                              int hasHot,int hasLive,int hasVid, String jcRound,long lastTime,int hotValue) {
        this.id = id;
        this.matchId = matchId;
        this.hasAnchor=hasAnchor;
        this.anchorId = anchorId;
        this.anchorImg=anchorImg;
        this.hasNews = hasNews;
        this.hasTips = hasTips;
        this.hasHot=hasHot;
        this.hasLive = hasLive;
        this.hasVid = hasVid;
        this.jcRound = jcRound;
        this.lastTime = lastTime;
        this.hotValue=hotValue;
    }

    /**
     * Plain accessors with no checks: the setters accept any value, including null strings.
     */
    public String getAnchorId() {
        return anchorId;
    }

    public String getAnchorImg() {
        return anchorImg;
    }

    public int getHasAnchor() {
        return hasAnchor;
    }

    public int getHasHot() {
        return hasHot;
    }

    public int getHasLive() {
        return hasLive;
    }

    public int getHasNews() {
        return hasNews;
    }

    public int getHasTips() {
        return hasTips;
    }

    public int getHasVid() {
        return hasVid;
    }


    public int getHotValue() {
        return hotValue;
    }

    public Long getId() {
        return id;
    }

    public String getJcRound() {
        return jcRound;
    }

    public long getLastTime() {
        return lastTime;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setAnchorImg(String anchorImg) {
        this.anchorImg = anchorImg;
    }

    public void setHasAnchor(int hasAnchor) {
        this.hasAnchor = hasAnchor;
    }

    public void setHasHot(int hasHot) {
        this.hasHot = hasHot;
    }

    public void setHasLive(int hasLive) {
        this.hasLive = hasLive;
    }

    public void setHasNews(int hasNews) {
        this.hasNews = hasNews;
    }

    public void setHasTips(int hasTips) {
        this.hasTips = hasTips;
    }

    public void setHasVid(int hasVid) {
        this.hasVid = hasVid;
    }


    public void setHotValue(int hotValue) {
        this.hotValue = hotValue;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setJcRound(String jcRound) {
        this.jcRound = jcRound;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }
}
