/*
 * Models a problem title with its list of entries for Gson, which fills the private fields by the
 * @SerializedName keys. Constructor and setters store the references they get, so a null or shared
 * list passes through as is.
 */
package com.mellafen.sports.user.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 问题数据类 - 包含问题标题及其条目列表。
 */
public class ProblemData {
    /**
     * The annotation pins the JSON key, so renaming a field leaves the expected JSON unchanged.
     */
    @SerializedName("problemTitle")
    private String problemTitle;

    @SerializedName("itemData")
    private List<ItemData> itemData;

    public ProblemData(String problemTitle, List<ItemData> itemData) {
        this.problemTitle = problemTitle;
        this.itemData = itemData;
    }

    public List<ItemData> getItemData() {
        return itemData;
    }

    public String getProblemTitle() {
        return problemTitle;
    }

    public void setItemData(List<ItemData> itemData) {
        this.itemData = itemData;
    }

    public void setProblemTitle(String problemTitle) {
        this.problemTitle = problemTitle;
    }

    /**
     * Each entry pairs a title with a desc string under the keys title and desc; getters return
     * the stored values, null included.
     */
    public static class ItemData {
        @SerializedName("title")
        private String title;

        @SerializedName("desc")
        private String desc;

        public ItemData(String title, String desc) {
            this.title = title;
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }

        public String getTitle() {
            return title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
