/*
 * Holds a wallet summary parsed from JSON by Gson: two monthly totals kept as strings and one
 * paged list of flow records. The top-level object owns a WalletFlowVOIPageBean, whose records
 * list holds RecordsBean entries, so callers go through getWalletFlowVOIPage, then getRecords,
 * then each record. Setters store raw strings, but a few record getters convert on read, so a
 * getter can return something different from what was stored.
 */
package com.mellafen.sports.user.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.mellafen.sports.baselib.utils.StringUtils;
import com.mellafen.sports.common.data.bean.ResponseListBean;
import com.mellafen.sports.common.utils.StringCheckUtils;

import java.util.List;

/**
 * 钱包充值实体类
 */
public class WallRechargeData {
    /**
     * Both monthly figures stay as the server's strings and come back unformatted, unlike
     * RecordsBean.getAmount.
     */
    @SerializedName("chargeMonthly")
    private String chargeMonthly;
    @SerializedName("consumeMonthly")
    private String consumeMonthly;

    /**
     * Stays null when the JSON has no walletFlowVOIPage key, so callers must check it before
     * reading records.
     */
    @SerializedName("walletFlowVOIPage")
    private WalletFlowVOIPageBean walletFlowVOIPage;

    public String getChargeMonthly() {
        return chargeMonthly;
    }

    public String getConsumeMonthly() {
        return consumeMonthly;
    }

    public WalletFlowVOIPageBean getWalletFlowVOIPage() {
        return walletFlowVOIPage;
    }

    public void setChargeMonthly(String chargeMonthly) {
        this.chargeMonthly = chargeMonthly;
    }

    public void setConsumeMonthly(String consumeMonthly) {
        this.consumeMonthly = consumeMonthly;
    }

    public void setWalletFlowVOIPage(WalletFlowVOIPageBean walletFlowVOIPage) {
        this.walletFlowVOIPage = walletFlowVOIPage;
    }

    /**
     * Paging data for the flow list, with the class itself as its own generic parameter. The
     * records field declared here is the list its getters expose. current, pages and size are
     * strings, but total is an int, so a missing total key leaves 0 rather than null.
     */
    public static class WalletFlowVOIPageBean extends ResponseListBean<WalletFlowVOIPageBean> {
        @SerializedName("current")
        private String current;
        @SerializedName("pages")
        private String pages;
        @SerializedName("searchCount")
        private boolean searchCount;
        @SerializedName("size")
        private String size;
        @SerializedName("total")
        private int total;
        /**
         * Gson leaves this null when the key is absent, and an empty JSON array gives an empty
         * list.
         */
        @SerializedName("records")
        private List<RecordsBean> records;

        public String getCurrent() {
            return current;
        }

        public String getPages() {
            return pages;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public String getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }
    }

    public static class RecordsBean {
        private String amount;
        private String businessName;
        private String channelId;
        private String codeUrl;
        private String createTime;
        private String expireTime;
        private String flowType;
        private String logo;
        private String payOrderId;
        private String status;

        /**
         * Returns the stored amount after StringCheckUtils.formatAmount, so the value read back is
         * not the raw string passed to setAmount.
         */
        public String getAmount() {
            return StringCheckUtils.formatAmount(amount);
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getCodeUrl() {
            return codeUrl;
        }

        /**
         * Converts the stored string with StringUtils.toLong, so this getter yields a long even
         * though setCreateTime takes a String.
         */
        public long getCreateTime() {
            return StringUtils.toLong(createTime);
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getFlowType() {
            return flowType;
        }

        public String getLogo() {
            return logo;
        }

        public String getPayOrderId() {
            return payOrderId;
        }

        /**
         * Picks the label by substring. A channelId such as "ALIPAY_APP" gives 支付宝, and anything
         * else gives 微信, including null, an empty string or a lowercase "alipay", because contains
         * is case-sensitive. The isEmpty check runs first so that a null channelId never reaches
         * contains.
         */
        public String getPayType() {
            if (!TextUtils.isEmpty(channelId) && channelId.contains("ALIPAY")) {
                return "支付宝";
            }
            return "微信";
        }

        public String getStatus() {
            return status;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setCodeUrl(String codeUrl) {
            this.codeUrl = codeUrl;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setFlowType(String flowType) {
            this.flowType = flowType;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setPayOrderId(String payOrderId) {
            this.payOrderId = payOrderId;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
