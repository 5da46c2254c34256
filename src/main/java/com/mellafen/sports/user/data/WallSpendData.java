/*
 * Models one page of wallet spending entries: ResponseListBean handles the paging, and each entry
 * is a WallSpendListData filled by Gson. Each entry field maps to one JSON key through
 * @SerializedName.
 */
package com.mellafen.sports.user.data;

import com.google.gson.annotations.SerializedName;
import com.mellafen.sports.baselib.utils.StringUtils;
import com.mellafen.sports.common.data.bean.ResponseListBean;

/**
 * 钱包消费实体
 */
public class WallSpendData extends ResponseListBean<WallSpendData.WallSpendListData> {

    /**
     * This is a non-static inner class, so each instance belongs to an enclosing WallSpendData
     * instance.
     */
    public class WallSpendListData {
        @SerializedName("amount")
        private String amount;

        @SerializedName("createTime")
        private String createTime;

        @SerializedName("flowStatus")
        private String flowStatus;

        /**
         * Backs getStatus and setStatus, which are the only accessors for this key.
         */
        @SerializedName("flowStatusType")
        private String flowStatusType;

        @SerializedName("flowType")
        private String flowType;

        @SerializedName("flowTypeImg")
        private String flowTypeImg;

        @SerializedName("flowTypeName")
        private String flowTypeName;

        @SerializedName("id")
        private String id;

        public String getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFlowStatus() {
            return flowStatus;
        }

        public String getFlowType() {
            return flowType;
        }

        public String getFlowTypeImg() {
            return flowTypeImg;
        }

        /**
         * Only this getter passes its field through StringUtils.emptyIfNull. The other getters
         * return the stored value as it is.
         */
        public String getFlowTypeName() {
            return StringUtils.emptyIfNull(flowTypeName);
        }

        public String getId() {
            return id;
        }

        /**
         * Reads flowStatusType, not flowStatus, so the JSON key flowStatusType is what getStatus
         * and setStatus expose. flowStatus is read separately through getFlowStatus.
         */
        public String getStatus() {
            return flowStatusType;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFlowStatus(String flowStatus) {
            this.flowStatus = flowStatus;
        }

        public void setFlowType(String flowType) {
            this.flowType = flowType;
        }

        public void setFlowTypeImg(String flowTypeImg) {
            this.flowTypeImg = flowTypeImg;
        }

        public void setFlowTypeName(String flowTypeName) {
            this.flowTypeName = flowTypeName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStatus(String flowStatusType) {
            this.flowStatusType = flowStatusType;
        }
    }
}
