/*
 * Models a JSON payload whose "records" array holds catalog entries, for Gson to fill; the nested
 * class carries each entry's fields, bound to JSON keys by @SerializedName.
 */
package com.mellafen.sports.user.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CatalogListBean {
    /**
     * Gson leaves this null when the key is missing, so callers of getRecords must handle null as
     * well as an empty list.
     */
    @SerializedName("records")
    private List<CatalogListItemBean> records;

    public List<CatalogListItemBean> getRecords() {
        return records;
    }

    public void setRecords(List<CatalogListItemBean> records) {
        this.records = records;
    }

    public static class CatalogListItemBean {
        @SerializedName("catalogName")
        private String catalogName;

        @SerializedName("createTs")
        private String createTs;

        /**
         * Primitive fields keep 0 or false when their key is absent from the JSON.
         */
        @SerializedName("display")
        private int display;

        @SerializedName("id")
        private long id;

        /**
         * The field keeps the JSON key name isStatus, while its accessors are isStatus() and
         * setStatus(); Gson does not use them, since it sets fields directly.
         */
        @SerializedName("isStatus")
        private boolean isStatus;

        @SerializedName("sort")
        private int sort;

        public String getCatalogName() {
            return catalogName;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }

        public String getCreateTs() {
            return createTs;
        }

        public void setCreateTs(String createTs) {
            this.createTs = createTs;
        }

        public int getDisplay() {
            return display;
        }

        public void setDisplay(int display) {
            this.display = display;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public boolean isStatus() {
            return isStatus;
        }

        public void setStatus(boolean status) {
            isStatus = status;
        }
    }
}
