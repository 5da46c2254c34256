/*
 * Holds one collected news entry: identity, title, cover and list images, preview, media type and
 * play URL, review and delete flags, like and comment counts, and a footprint date, each behind a
 * plain getter and setter with no checks. As a MultiItemEntity it reports its stored itemType to a
 * multi-type list adapter.
 */
package com.mellafen.sports.user.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * List item for collected news. getItemType comes from MultiItemEntity. itemType has no initializer, so it
 * reads 0 until setItemType is called, unlike CommunityPostList, which starts at 1002.
 */
public class CollectionNewsList implements MultiItemEntity {
    String footprintDate;//足迹日期
    /**
     * String fields stay null when unset, and their getters return null rather than an empty
     * string, unlike CommunityPostList.
     */
    String id;
    String title;
    String coverPicture;
    String coverPictureHd;
    String preview;
    String createdDate;
    String listImgUrl;
    /**
     * showType, reviewStatus and isDelete are ints passed through unchanged, so any meaning of
     * their values is decided by the code that sets and reads them.
     */
    int showType;
    int reviewStatus;
    int isDelete;

    /**
     * mediaType and appShowType likewise start at 0 and get no range check.
     */
    int mediaType;
    int appShowType;
    String playUrl;

    /**
     * Accessors drop the prefix on the setter side: setFavorite and setLike write these, read back
     * by isFavorite and isLike.
     */
    boolean isFavorite;
    boolean isLike;//是否喜欢
    int likeCount;//喜欢数
    int commentCount;//评论总数
    int itemType;
    String imgUrl;
    boolean gray;

    public String getFootprintDate() {
        return footprintDate;
    }

    public void setFootprintDate(String footprintDate) {
        this.footprintDate = footprintDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getListImgUrl() {
        return listImgUrl;
    }

    public void setListImgUrl(String listImgUrl) {
        this.listImgUrl = listImgUrl;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }



    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * The only writer of itemType here; getItemType returns the last value passed, with no mapping
     * or range check.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getAppShowType() {
        return appShowType;
    }

    public void setAppShowType(int appShowType) {
        this.appShowType = appShowType;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public String getCoverPictureHd() {
        return coverPictureHd;
    }

    public void setCoverPictureHd(String coverPictureHd) {
        this.coverPictureHd = coverPictureHd;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    /**
     * Returns the field as is, with no fallback, so items in one list can report different types.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getPreview() {
        return preview;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public boolean isGray() {
        return gray;
    }

    public void setGray(boolean gray) {
        this.gray = gray;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }
}
