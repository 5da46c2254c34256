package com.mellafen.sports.xty1.data;

/**
 * The head of the comment section: the article's comment count and whether the sort switch shows.
 */
public class CommentRootBean extends RootBean {
    private final int commentCount;
    private final boolean showSort;

    public CommentRootBean(int itemType, int flag, int commentCount) {
        this(itemType, flag, commentCount, true);
    }

    public CommentRootBean(int itemType, int flag, int commentCount, boolean showSort) {
        super(itemType, flag);
        this.commentCount = commentCount;
        this.showSort = showSort;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public boolean isShowSort() {
        return showSort;
    }
}
