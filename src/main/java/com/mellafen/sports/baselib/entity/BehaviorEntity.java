/*
 * Room entity for table behavior_entity that stores one behavior record and its upload state, on
 * top of BaseBehavior, whose param map and uploadTryTimes counter it reads and writes. The upload
 * content getter falls back to a serialized param map, and the upload-count getter and setter keep
 * the column value and uploadTryTimes in step. Room builds rows through the no-argument
 * constructor and setters, since the full constructor is marked @Ignore.
 */
package com.mellafen.sports.baselib.entity;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.mellafen.sports.common.utils.ParamMapUtils;

import java.util.HashMap;

/**
 * 行为实体类
 */
@Entity(tableName = "behavior_entity")
public class BehaviorEntity extends BaseBehavior {

    /**
     * Boxed so that a null id lets Room assign the next value on insert; the DAO's REPLACE inserts
     * overwrite a row whose id already exists.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Long id;                // 主键ID，自增

    @ColumnInfo(name = "userId")
    private String userId;                 // 用户ID

    /**
     * Kept in step with the inherited uploadTryTimes by getUploadTimes and setUploadTimes.
     */
    @ColumnInfo(name = "uploadTimes")
    private int uploadTimes;         // 上传次数（计数器）

    @ColumnInfo(name = "entryDate")
    private String entryDate;               // 入库日期

    @ColumnInfo(name = "behaviorType")
    private int behaviorType;             // 行为类别

    @ColumnInfo(name = "uploadContent")
    private String uploadContent;               // 上传内容

    @ColumnInfo(name = "isUploadSuccess")
    private boolean isUploadSuccess;             // 是否上传成功

    /**
     * reservedField1 also serves as a lookup key in BehaviorEntityDao.
     */
    @ColumnInfo(name = "reservedField1")
        private String reservedField1;              // 保留字段1

    @ColumnInfo(name = "reservedField2")
        private String reservedField2;              // 保留字段2

    @ColumnInfo(name = "reservedField3")
        private String reservedField3;              // 保留字段3

    @ColumnInfo(name = "reservedField4")
        private String reservedField4;              // 保留字段4

    /**
     * Returns the stored string when it is non-empty, else the param map serialized by
     * ParamMapUtils.mapToString when the map has entries, else ""; never null. Room reads this
     * private column through the getter, so an entity with empty content but a filled param map is
     * saved with the serialized map.
     */
    public String getUploadContent() {
        if (!TextUtils.isEmpty(uploadContent)) {
            return uploadContent;
        }
        if (param != null && param.size() > 0) {
            return ParamMapUtils.mapToString(param);
        }
        return "";
    }

    /**
     * Has a side effect: a nonzero inherited uploadTryTimes overwrites the field before returning.
     * For example, uploadTimes 2 and uploadTryTimes 5 return 5 and leave both at 5. Zero counts as
     * unset, and the stored value is returned. Room saves this column through this getter, so the
     * inherited count wins on save.
     */
    public int getUploadTimes() {
        if (uploadTryTimes != 0){
            uploadTimes = uploadTryTimes;
        }
        return uploadTimes;
    }

    /**
     * Room uses this constructor, then fills the fields through the setters.
     */
    public BehaviorEntity() {

    }

    @Ignore
    public BehaviorEntity(Long id, String userId, int uploadTimes, String entryDate,
                          int behaviorType, String uploadContent, boolean isUploadSuccess,
                          String reservedField1, String reservedField2,
                          String reservedField3, String reservedField4) {
        this.id = id;
        this.userId = userId;
        this.uploadTimes = uploadTimes;
        this.entryDate = entryDate;
        this.behaviorType = behaviorType;
        this.uploadContent = uploadContent;
        this.isUploadSuccess = isUploadSuccess;
        this.reservedField1 = reservedField1;
        this.reservedField2 = reservedField2;
        this.reservedField3 = reservedField3;
        this.reservedField4 = reservedField4;
    }

    // Getters and Setters
    public Long getId() {
        return id;
    }

    public int getBehaviorType() {
        return behaviorType;
    }

    public void setBehaviorType(int behaviorType) {
        this.behaviorType = behaviorType;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public boolean getIsUploadSuccess() {
        return isUploadSuccess;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getReservedField1() {
        return reservedField1;
    }

    public void setReservedField1(String reservedField1) {
        this.reservedField1 = reservedField1;
    }

    public String getReservedField2() {
        return reservedField2;
    }

    public void setReservedField2(String reservedField2) {
        this.reservedField2 = reservedField2;
    }

    public String getReservedField3() {
        return reservedField3;
    }

    public void setReservedField3(String reservedField3) {
        this.reservedField3 = reservedField3;
    }

    public String getReservedField4() {
        return reservedField4;
    }

    public void setReservedField4(String reservedField4) {
        this.reservedField4 = reservedField4;
    }

    public void setUploadContent(String uploadContent) {
        this.uploadContent = uploadContent;
    }

    /**
     * Writes both counters so later getUploadTimes calls return this value; Room also calls this
     * when loading a row.
     */
    public void setUploadTimes(int uploadTimes) {
        this.uploadTryTimes = uploadTimes;
        this.uploadTimes = uploadTimes;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public BehaviorType getBevaviorTypeName() {
        // Converts the stored int through BehaviorType.typeOfValue on every call.
        return BehaviorType.typeOfValue(behaviorType);
    }

    @Override
    public String getUpStr() {
        // Same value as getUploadContent, fallback included.
        return getUploadContent();
    }

    public void setIsUploadSuccess(boolean upSuccess) {
        isUploadSuccess = upSuccess;
    }

    @Override
    @Ignore
    public boolean isUpSuc() {
        return isUploadSuccess;
    }

    @Override
    public void setParam(HashMap<String, Object> param) {
        // Replaces the inherited map reference; getUploadContent uses it only while uploadContent
        // is empty.
        this.param = param;
    }

    public String getUserId() {
        return userId;
    }
}
