package event;

/**
 * Posted when a comment's reply count or like changed on another screen (KEY_INFOR_COMMENT_COUNT).
 */
public class CommentCountEvent {
    private final int commentId;
    private final int commentCount;
    private final Boolean liked;

    public CommentCountEvent(int commentId, int commentCount, Boolean liked) {
        this.commentId = commentId;
        this.commentCount = commentCount;
        this.liked = liked;
    }

    public int getCommentId() {
        return commentId;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public Boolean getLiked() {
        return liked;
    }
}
