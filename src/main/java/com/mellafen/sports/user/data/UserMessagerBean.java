/*
 * Gson holder for one page of message-centre rows, decoded from the records key into
 * UserMessageListBeen items. The list is null when the key is absent, and getRecords returns it as
 * held rather than as a copy.
 */
package com.mellafen.sports.user.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson-mapped page of message categories.
 */
public class UserMessagerBean implements Serializable {
    @SerializedName("records")
    private List<UserMessageListBeen> records;

    public List<UserMessageListBeen> getRecords() {
        return records;
    }

    public void setRecords(List<UserMessageListBeen> records) {
        this.records = records;
    }
}
