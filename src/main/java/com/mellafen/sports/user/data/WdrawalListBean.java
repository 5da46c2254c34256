/*
 * Models one page of withdrawal records: ResponseListBean carries the paging and the list, and
 * WdItemBean holds each record as strings parsed by Gson. Every getter routes its field through
 * StringUtils.emptyIfNull, while every setter stores the value as given, so reads and writes are
 * not symmetric.
 */
package com.mellafen.sports.user.data;

import com.google.gson.annotations.SerializedName;
import com.mellafen.sports.baselib.utils.StringUtils;
import com.mellafen.sports.common.data.bean.ResponseListBean;

/**
 * 提现记录表数据实体
 */
public class WdrawalListBean extends ResponseListBean<WdrawalListBean.WdItemBean> {

    /**
     * This is a non-static inner class of WdrawalListBean. Every field is a String, including
     * amounts, times and status, so any parsing or comparison is left to callers.
     */
    public class WdItemBean {
        @SerializedName("account")
        private String account;

        /**
         * actualAmount and amount are separate keys, and nothing here relates one to the other.
         */
        @SerializedName("actualAmount")
        private String actualAmount;

        @SerializedName("amount")
        private String amount;

        @SerializedName("anchorId")
        private String anchorId;

        @SerializedName("approvalBy")
        private String approvalBy;

        /**
         * approvalTime and createTime stay strings here, unlike RecordsBean.getCreateTime in the
         * recharge model, which converts to a long.
         */
        @SerializedName("approvalTime")
        private String approvalTime;

        /**
         * bankName and bankType are independent strings; nothing here looks one up from the other.
         */
        @SerializedName("bankName")
        private String bankName;

        @SerializedName("bankType")
        private String bankType;

        @SerializedName("createTime")
        private String createTime;

        @SerializedName("memo")
        private String memo;

        @SerializedName("mobile")
        private String mobile;

        @SerializedName("name")
        private String name;

        @SerializedName("nickname")
        private String nickname;

        @SerializedName("orderId")
        private String orderId;

        /**
         * status keeps the server's raw string; nothing here maps it to a label.
         */
        @SerializedName("status")
        private String status;

        @SerializedName("userId")
        private String userId;

        /**
         * Each of the sixteen getters from here down calls StringUtils.emptyIfNull on its field
         * instead of returning the field directly, so all fields get the same handling on read.
         */
        public String getAccount() {
            return StringUtils.emptyIfNull(account);
        }

        public String getActualAmount() {
            return StringUtils.emptyIfNull(actualAmount);
        }

        public String getAmount() {
            return StringUtils.emptyIfNull(amount);
        }

        public String getAnchorId() {
            return StringUtils.emptyIfNull(anchorId);
        }

        public String getApprovalBy() {
            return StringUtils.emptyIfNull(approvalBy);
        }

        public String getApprovalTime() {
            return StringUtils.emptyIfNull(approvalTime);
        }

        public String getBankName() {
            return StringUtils.emptyIfNull(bankName);
        }

        public String getBankType() {
            return StringUtils.emptyIfNull(bankType);
        }

        public String getCreateTime() {
            return StringUtils.emptyIfNull(createTime);
        }

        public String getMemo() {
            return StringUtils.emptyIfNull(memo);
        }

        public String getMobile() {
            return StringUtils.emptyIfNull(mobile);
        }

        public String getName() {
            return StringUtils.emptyIfNull(name);
        }

        public String getNickname() {
            return StringUtils.emptyIfNull(nickname);
        }

        public String getOrderId() {
            return StringUtils.emptyIfNull(orderId);
        }

        public String getStatus() {
            return StringUtils.emptyIfNull(status);
        }

        public String getUserId() {
            return StringUtils.emptyIfNull(userId);
        }

        /**
         * Setters write the field unchanged, so a null passed in stays in the field until a getter
         * applies emptyIfNull to it.
         */
        public void setAccount(String account) {
            this.account = account;
        }

        public void setActualAmount(String actualAmount) {
            this.actualAmount = actualAmount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        public void setApprovalBy(String approvalBy) {
            this.approvalBy = approvalBy;
        }

        public void setApprovalTime(String approvalTime) {
            this.approvalTime = approvalTime;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankType(String bankType) {
            this.bankType = bankType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
