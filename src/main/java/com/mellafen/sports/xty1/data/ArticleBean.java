/*
 * Holds one article as Gson reads it from the server, read through getters; only itemType and the
 * parsed HTML can be set afterwards. Keys absent from the JSON leave Java defaults: null strings,
 * 0 counts and false flags. itemType is what MultiItem lists read to pick a row layout.
 */
package com.mellafen.sports.xty1.data;

import com.google.gson.annotations.SerializedName;
import com.mellafen.sports.xty1.ui.home.bean.IndexLableDetailBean;

import java.util.List;

import entity.MultiItem;
import html.HtmlParseData;

/**
 * A news article (Gson): the one a detail screen shows, or a related one listed below it.
 */
public class ArticleBean implements MultiItem {
    private String id;
    private String title;
    private String content;
    private String preview;
    private String coverPicture;
    private String imgUrl;
    private String webShareUrl;
    private String createdDate;
    private String keywords;
    private List<IndexLableDetailBean> labels;
    private int userId;
    private String nickName;
    private String headImgUrl;
    private int likeCount;
    /**
     * Gson fills isLike and isAttention from JSON keys of the same names; only the favorites flag
     * has a renamed key.
     */
    private boolean isLike;
    private int commentCount;
    private int commentStatus;
    /**
     * The JSON calls this flag isCollect; the field and the isFavorites getter call it favorites.
     */
    @SerializedName("isCollect")
    private boolean isFavorites;
    private boolean isAttention;
    private int mediaType;
    /**
     * Taken from the JSON when present, otherwise 0 until setItemType changes it.
     */
    private int itemType;
    /**
     * Transient, so Gson skips it: a copy made through a JSON round trip has none, and it stays
     * null until setHtmlParseData is called.
     */
    private transient HtmlParseData htmlParseData;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    /** The article's text, as the reading time is estimated from; never null. */
    public String getPreview() {
        return preview == null ? "" : preview;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getWebShareUrl() {
        return webShareUrl;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getKeywords() {
        return keywords;
    }

    public List<IndexLableDetailBean> getLabels() {
        return labels;
    }

    public int getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public boolean isLike() {
        return isLike;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public boolean isFavorites() {
        return isFavorites;
    }

    public boolean isAttention() {
        return isAttention;
    }

    /** 1 for a video article. */
    public int getMediaType() {
        return mediaType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public HtmlParseData getHtmlParseData() {
        return htmlParseData;
    }

    public void setHtmlParseData(HtmlParseData htmlParseData) {
        this.htmlParseData = htmlParseData;
    }
}
