/*
 * Plain Gson holder for one system message. Each field maps to the JSON key of the same name and
 * stays null when that key is absent. The getters and setters only read and write the field.
 */
package com.mellafen.sports.user.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson-mapped system message passed to the detail screen.
 */
public class MySystemMessageInfo implements Serializable {
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    /**
     * The creation time is kept as the server's raw text; nothing in this class parses or formats
     * it.
     */
    @SerializedName("createTs")
    private String createTs;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTs() {
        return createTs;
    }

    public void setCreateTs(String createTs) {
        this.createTs = createTs;
    }
}
