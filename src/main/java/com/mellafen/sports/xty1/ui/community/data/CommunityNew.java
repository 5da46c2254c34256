package com.mellafen.sports.xty1.ui.community.data;

/**
 * A post or reply being written: its text, pictures, video, author, and the post it replies to
 * or the circle it goes to (0 for none).
 */
public class CommunityNew {
    public String content;
    public String imgUrl;
    public String postImgLists;
    public String userId;
    public String videoUrl;
    public int replyId;
    public long circleId;
}
