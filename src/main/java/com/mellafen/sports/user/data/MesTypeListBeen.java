/*
 * Holds one message entry read from JSON and turns its createdDate string into display text.
 * getCreateDataStamp parses createdDate once into a millisecond stamp. getDifferDianZan measures
 * that stamp against the current clock to give a relative age. getDifferText compares it with
 * three day boundaries that are fixed when the object is built.
 */
package com.mellafen.sports.user.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.mellafen.sports.baselib.utils.CacheCleaner;
import com.mellafen.sports.common.utils.DateUtils;

/**
 * Message list entry mapped by Gson. getDifferDianZan and getDifferText each keep their own
 * cached text, so calling one does not change what the other returns.
 */
public class MesTypeListBeen {
    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    @SerializedName("type")
    private int type;

    @SerializedName("pushAccount")
    private String pushAccount;

    @SerializedName("status")
    private int status;

    @SerializedName("userId")
    private int userId;

    @SerializedName("headImage")
    private String headImage;

    /**
     * The boundaries are DateUtils.getDayOffsetStamp results for offsets 0, -1 and -2. They are
     * taken at construction rather than when getDifferText runs, so they do not move while the
     * object lives. A JSON key of the same name overrides them.
     */
    @SerializedName("befor0Day")
    private long befor0Day = DateUtils.getDayOffsetStamp(0);
    @SerializedName("befor1Day")
    private long befor1Day = DateUtils.getDayOffsetStamp(-1);
    @SerializedName("befor2Day")
    private long befor2Day = DateUtils.getDayOffsetStamp(-2);

    /**
     * Durations in milliseconds, used by getDifferDianZan both as bucket thresholds and as
     * divisors.
     */
    @SerializedName("oneMinute")
    private final long oneMinute = 60 * 1000;
    @SerializedName("oneHour")
    private final long oneHour = 60 * 60 * 1000;
    @SerializedName("oneDay")
    private final long oneDay = 24 * 60 * 60 * 1000;
    /**
     * The L suffix keeps the product a long: 365 days is 31,536,000,000 ms and 30 days is
     * 2,592,000,000 ms, both past the int limit of 2,147,483,647. oneDay's 86,400,000 still fits
     * in an int.
     */
    @SerializedName("oneYear")
    private final long oneYear = 365L * 24 * 60 * 60 * 1000;
    @SerializedName("minute15")
    private final long minute15 = 15 * 60 * 1000;
    @SerializedName("oneMonth")
    private final long oneMonth = 30L * 24 * 60 * 60 * 1000;

    @SerializedName("createDataStamp")
    private long createDataStamp = -1;
    @SerializedName("createdDate")
    public String createdDate;

    public long getCreateDataStamp() {
        // Parses only while the value is negative, so a non-negative result is cached and a
        // negative one is parsed again on the next call.
        if (createDataStamp < 0) {
            createDataStamp = CacheCleaner.dateParser.parseStamp(createdDate);
        }
        return createDataStamp;
    }

    @SerializedName("differTimeText")
    private String differTimeText;

    private transient String differDianZanText;

    public String getDifferDianZan() {
        if (TextUtils.isEmpty(differDianZanText)) {
            long currentStmap = System.currentTimeMillis();

            long difStamp = currentStmap - getCreateDataStamp();
            // Any difference under 15 minutes gives 刚刚 (just now), including a negative difference
            // from a stamp in the future.
            if (difStamp < minute15) {
                differDianZanText = "刚刚";
            } else {
                if (difStamp < oneHour) {
                    // Buckets truncate by integer division: 20 minutes gives 20分钟前, 90 minutes
                    // gives 1小时前, and 45 days gives 45/30 = 1, so 1月前. Months and years are fixed
                    // lengths of 30 and 365 days.
                    differDianZanText = difStamp / oneMinute + "分钟前";
                } else {
                    if (difStamp < oneDay) {
                        differDianZanText = difStamp / oneHour + "小时前";
                    } else {
                        if (difStamp < oneMonth) {
                            differDianZanText = difStamp / oneDay + "天前";
                        } else {
                            if (difStamp < oneYear) {
                                differDianZanText = difStamp / oneMonth + "月前";
                            } else {
                                differDianZanText = difStamp / oneYear + "年前";
                            }
                        }
                    }
                }
            }
        }
        if (differDianZanText == null) return "";
        return differDianZanText;
    }


    public String getDifferText() {
        try {
            // A value that came from JSON or from an earlier call is kept as is; only a null or
            // empty one is rebuilt.
            if (TextUtils.isEmpty(differTimeText)) {
                long commentTime = getCreateDataStamp();
                // The comparisons are strict. Later than the offset-0 boundary shows just the
                // time, later than -1 prefixes 昨天 (yesterday), and later than -2 prefixes 前天 (the
                // day before yesterday).
                if (commentTime > befor0Day) {
                    differTimeText = DateUtils.formatTime(commentTime);
                } else {
                    if (commentTime > befor1Day) {
                        differTimeText = "昨天 " + DateUtils.formatTime(commentTime);
                    } else {
                        if (commentTime > befor2Day) {
                            differTimeText = "前天 " + DateUtils.formatTime(commentTime);
                        } else {
                            // Drops the last three characters, so a twelve-character string keeps
                            // nine. A null createdDate, or one shorter than three characters,
                            // throws; the catch stores "", and the next call tries again.
                            differTimeText = createdDate.substring(0, createdDate.length() - 3);
                        }
                    }
                }
            }
        } catch (Exception e) {
            differTimeText = "";
        }
        if (differTimeText == null) return "";
        return differTimeText;
    }

    /**
     * Turns null into "". Only getHeadImage uses it; the other getters return the raw field.
     */
    private String defaultValue(String value) {
        return value == null ? "" : value;
    }

    public String getContent() {
        return content;
    }

    public String getHeadImage() {
        return defaultValue(headImage);
    }

    public String getPushAccount() {
        return pushAccount;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setPushAccount(String pushAccount) {
        this.pushAccount = pushAccount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
