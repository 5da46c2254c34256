/*
 * Holds one page of withdrawal history as Gson decodes it: the page count and a list of
 * RecordsBean entries. Each entry has the account paid to, when it was made, the amount and a
 * status code. getRecords returns the held list itself, so a caller that changes it changes it for
 * every holder of this object.
 */
package com.mellafen.sports.user.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson-mapped page of withdrawal records.
 */
public class RemittanceRecord implements Serializable {
    /**
     * The page count arrives as text, so it must be parsed before it can be compared with a page
     * number.
     */
    @SerializedName("pages")
    private String pages;
    @SerializedName("records")
    private List<RecordsBean> records;

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {
        @SerializedName("account")
        private String account;
        @SerializedName("createTime")
        private String createTime;
        /**
         * The amount is a whole number exactly as sent; this class sets no unit for it, and a
         * missing key leaves it at 0.
         */
        @SerializedName("money")
        private long money;
        /**
         * The status is a raw code. A missing key leaves it at 0, which looks the same as a status
         * of 0 sent by the server.
         */
        @SerializedName("status")
        private int status;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public long getMoney() {
            return money;
        }

        public void setMoney(long money) {
            this.money = money;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
