/*
 * Gson holder with the same three keys as MySystemMessageInfo (title, createTs and content), but
 * it is a separate type. One cannot be passed where the other is expected without copying the
 * fields across.
 */
package com.mellafen.sports.user.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson-mapped system message: title, creation time and content.
 */
public class SystemMessagerBean implements Serializable {
    @SerializedName("title")
    private String title;
    /**
     * The time stays as the server's text; nothing here parses it.
     */
    @SerializedName("createTs")
    private String createTs;
    @SerializedName("content")
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTs() {
        return createTs;
    }

    public void setCreateTs(String createTs) {
        this.createTs = createTs;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
