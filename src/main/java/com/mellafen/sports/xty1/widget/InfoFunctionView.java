/*
 * Lays out three equal-width text buttons in a row and passes their taps to the listener.
 * setCounts fills all three buttons. The like button keeps its own state in liked and likeCount,
 * and setLiked updates that state together with the button's text, selection and colour.
 */
package com.mellafen.sports.xty1.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The action bar under a post: share, comment and like, each with its count. Tapping like toggles
 * the liked state and moves the count by one at once; each action is passed to the listener.
 */
public class InfoFunctionView extends LinearLayout {
    public interface OnFunctionClickListener {
        void onShare();

        void onComment();

        void onLike(boolean liked);
    }

    private final TextView shareView;
    private final TextView commentView;
    private final TextView likeView;
    /**
     * Only the like count is kept; the share and comment counts exist only as text.
     */
    private int likeCount;
    private boolean liked;
    private OnFunctionClickListener listener;

    public InfoFunctionView(Context context) {
        this(context, null);
    }

    public InfoFunctionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        shareView = item();
        commentView = item();
        likeView = item();
        shareView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onShare();
            }
        });
        commentView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onComment();
            }
        });
        likeView.setOnClickListener(v -> {
            // liked is read before setLiked changes it, so the count goes up by one when liking
            // and down by one when unliking; with liked false and a count of 5, a tap shows Like
            // 6. The listener then receives the new state.
            setLiked(!liked, likeCount + (liked ? -1 : 1));
            if (listener != null) {
                listener.onLike(liked);
            }
        });
        // Starts at zero counts and not liked, so all three texts are filled before any data
        // arrives.
        setCounts(0, 0, 0, false);
    }

    private TextView item() {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        // A width of 0 with weight 1 splits the row into three equal parts.
        addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return view;
    }

    public void setOnFunctionClickListener(OnFunctionClickListener listener) {
        this.listener = listener;
    }

    /**
     * shares and comments are only drawn as text; only likes and liked are kept for the getters
     * and for the next tap.
     */
    public void setCounts(int shares, int comments, int likes, boolean liked) {
        shareView.setText("Share " + shares);
        commentView.setText("Comment " + comments);
        setLiked(liked, likes);
    }

    private void setLiked(boolean liked, int likes) {
        this.liked = liked;
        // Negative counts are shown as 0, so unliking at 0 stays at 0.
        likeCount = Math.max(0, likes);
        likeView.setText("Like " + likeCount);
        likeView.setSelected(liked);
        // Besides the colour, the selected flag lets any selector background on the button follow
        // the liked state.
        likeView.setTextColor(liked ? Color.parseColor("#F04B4B") : Color.parseColor("#666666"));
    }

    public boolean isLiked() {
        return liked;
    }

    public int getLikeCount() {
        return likeCount;
    }
}
