/*
 * Pairs an event type with a selection value in a Gson-mapped record that has value equality, so
 * instances can be compared, kept in hash collections and logged by content.
 */
package com.mellafen.sports.baselib.data;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SettingData {

    public SettingData() {
    }

    public SettingData(int eventType, int isSelect) {
        this.eventType = eventType;
        this.isSelect = isSelect;
    }

    @SerializedName("eventType")
    private int eventType;
    @SerializedName("isSelect")
    private int isSelect;

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // SettingData, which keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) return false;
        SettingData that = (SettingData) obj;
        return eventType == that.eventType &&
                isSelect == that.isSelect;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects get equal hashes;
        // changing a field after the object is put in a HashSet leaves it filed under its old
        // hash.
        return Objects.hash(eventType, isSelect);
    }

    @Override
    public String toString() {
        return "SettingData{" +
                "eventType=" + eventType +
                ", isSelect=" + isSelect +
                '}';
    }
}
