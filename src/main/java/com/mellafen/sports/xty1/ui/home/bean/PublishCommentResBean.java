/*
 * Carries a published comment from the server reply back to the screen that asked for it. Gson
 * fills the fields by reflection, and the Parcelable half lets the object ride in an Intent extra,
 * as DotaDetailESActivity does with return_data.
 */
package com.mellafen.sports.xty1.ui.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A comment as the server answers its publishing (Gson); handed back to the detail screen.
 */
public class PublishCommentResBean implements Parcelable {
    private int id;
    private String newsId;
    private String userId;
    private String nickName;
    private String headImgUrl;
    private String content;
    private String createdDate;
    private String replyId;

    /**
     * Fields are read in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field in one method without the other shifts every later value.
     */
    protected PublishCommentResBean(Parcel in) {
        id = in.readInt();
        newsId = in.readString();
        userId = in.readString();
        nickName = in.readString();
        headImgUrl = in.readString();
        content = in.readString();
        createdDate = in.readString();
        replyId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id goes first as an int, and the seven strings follow in the order the constructor reads
        // them.
        dest.writeInt(id);
        dest.writeString(newsId);
        dest.writeString(userId);
        dest.writeString(nickName);
        dest.writeString(headImgUrl);
        dest.writeString(content);
        dest.writeString(createdDate);
        dest.writeString(replyId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android looks this field up by name to rebuild the object when the Intent extra is read.
     */
    public static final Creator<PublishCommentResBean> CREATOR = new Creator<PublishCommentResBean>() {
        @Override
        public PublishCommentResBean createFromParcel(Parcel in) {
            return new PublishCommentResBean(in);
        }

        @Override
        public PublishCommentResBean[] newArray(int size) {
            return new PublishCommentResBean[size];
        }
    };
}
