/*
 * Abstract base for tracking records. Subclasses supply the upload string, the success flag and
 * the BehaviorType, and the base keeps a retry counter and a parameter map. Both fields carry
 * Room's @Ignore, so Room does not map them to columns of a subclass entity.
 */
package com.mellafen.sports.baselib.entity;

import androidx.room.Ignore;

import java.util.HashMap;

/**
 *
 * 埋点数据
 */
public abstract class BaseBehavior {

    @Ignore
    public int uploadTryTimes = 0;

    @Ignore
    public HashMap<String, Object> param;

    @Ignore
    public void setParam(HashMap<String, Object> param) {
        // Keeps the given map itself, not a copy, so later changes the caller makes to it show up
        // here.
        this.param = param;
    }

    @Ignore
    public abstract String getUpStr();


    /**
     * 上传是否成功
     */
    @Ignore
    public abstract boolean isUpSuc();

    @Ignore
    public abstract BehaviorType getBevaviorTypeName();

    public enum BehaviorType {
        NONE(0,""),
        HOME_TAG(1,""),
        MATCH_DETAIL(2,""),
        FLOAT_WINDOW_OPEN(3, ""),
        FLOAT_WINDOW_CLOSE(4, "");

        private final int type;
        private final String uploadUrl;

        BehaviorType(int type, String uploadUrl) {
            this.type = type;
            this.uploadUrl = uploadUrl;
        }

        /**
         * Checks the constants in declaration order. An unknown value such as 7 gives NONE, and so
         * does 0.
         */
        public static BehaviorType typeOfValue(int value) {
            for (BehaviorType count : values()) {
                if (count.getType() == value) {
                    return count;
                }
            }
            return NONE;
        }

        public int getType() {
            return type;
        }

        public String getUpUrl() {
            return uploadUrl;
        }
    }
}
