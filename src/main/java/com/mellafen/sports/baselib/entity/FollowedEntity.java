/*
 * Holds one row of the Room table followed_entity. A row carries user and device identifiers,
 * match, sport type and league keys, the matchJson text, a count and a time value. Room reads rows
 * through the no-argument constructor and the setters, while app code can fill every column at
 * once through the ignored constructor. The accessors hold no logic beyond field access, and
 * setMatchType writes to sportType.
 */
package com.mellafen.sports.baselib.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "followed_entity")
public class FollowedEntity {
    /**
     * id is a boxed Long so it can be null. With autoGenerate, Room treats a null id on insert as
     * unset and lets SQLite assign the row id, which the DAO's insert returns. A non-null id that
     * already exists makes the REPLACE insert overwrite that row.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Long id;
    
    @ColumnInfo(name = "userId")
    private String userId;
    
    /**
     * The DAO filters rows by userId in some queries and by deviceId in others, with matchId,
     * sportType and leagueId as further filters.
     */
    @ColumnInfo(name = "deviceId")
    private String deviceId;
    
    @ColumnInfo(name = "matchId")
    private String matchId;
    
    @ColumnInfo(name = "sportType")
    private String sportType;
    
    @ColumnInfo(name = "leagueId")
    private String leagueId;
    
    @ColumnInfo(name = "matchJson")
    private String matchJson;
    
    /**
     * count and followedTime are primitives, so a row built with the empty constructor stores 0
     * for both unless their setters are called.
     */
    @ColumnInfo(name = "count")
    private int count;
    
    @ColumnInfo(name = "followedTime")
    private long followedTime;

    // 空构造函数 - 供 Room 创建实例
    public FollowedEntity() {
    }

    @Ignore
    public FollowedEntity(Long id, String userId, String deviceId, String matchId, String sportType,
                           String leagueId, String matchJson, int count, long followedTime) {
        this.id = id;
        this.userId = userId;
        this.deviceId = deviceId;
        this.matchId = matchId;
        this.sportType = sportType;
        this.leagueId = leagueId;
        this.matchJson = matchJson;
        this.count = count;
        this.followedTime = followedTime;
    }

    // Getters
    public Long getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getSportType() {
        return sportType;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getMatchJson() {
        return matchJson;
    }

    public int getCount() {
        return count;
    }

    public long getFollowedTime() {
        return followedTime;
    }


    // Setters
    public void setId(Long id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    /**
     * The match type is the sport type, stored in sportType.
     */
    public void setMatchType(String matchType) {
        this.sportType = matchType;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public void setMatchJson(String matchJson) {
        this.matchJson = matchJson;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFollowedTime(long followedTime) {
        this.followedTime = followedTime;
    }

    
    @Override
    public String toString() {
        // The output embeds the whole matchJson string, so its length grows with the stored match
        // text.
        return "FollowedEntity{" +
                "id=" + id +
                ", userId='" + userId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", matchId='" + matchId + '\'' +
                ", sportType='" + sportType + '\'' +
                ", leagueId='" + leagueId + '\'' +
                ", matchJson='" + matchJson + '\'' +
                ", count=" + count +
                ", followedTime=" + followedTime +
                '}';
    }
}
