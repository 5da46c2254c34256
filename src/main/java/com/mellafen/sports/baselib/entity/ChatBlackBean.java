package com.mellafen.sports.baselib.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "chat_black_bean")
public class ChatBlackBean {
    /**
     * Boxed so that null means unassigned before insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Long id;         // 主键ID，自增

    @ColumnInfo(name = "userId")
    private String userId;         // 用户ID

    @ColumnInfo(name = "otherId")
    private String otherId;         // 黑名单ID

    @ColumnInfo(name = "roomId")
    private String roomId;         // 房间ID

    /**
     * The only constructor, so Room builds loaded rows with it; pass a null id to have one
     * generated on insert.
     */
    public ChatBlackBean(Long id, String userId, String otherId, String roomId) {
        this.id = id;
        this.userId = userId;
        this.otherId = otherId;
        this.roomId = roomId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOtherId() {
        return otherId;
    }

    public void setOtherId(String otherId) {
        this.otherId = otherId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
