package com.mellafen.sports.xty1.ui.personal.bean.community;

/**
 * A report reason (Gson, from the report reasons list); the detail screens also build local
 * entries (reply, copy, delete) that carry an entity and its content.
 */
public class ReportAuthorReason {
    private int id;
    private String reason;
    private int type;
    private Object entity;
    private String content;

    public int getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getType() {
        return type;
    }

    public Object getEntity() {
        return entity;
    }

    public void setEntity(Object entity) {
        this.entity = entity;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
