package com.mellafen.sports.xty1.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The replies under a community post: the first few as "name: text" lines (the name bold), then a
 * "view all N replies" line when there are more; tapping that line calls the listener. Without
 * replies the view hides itself.
 */
public class CommunityReplyView extends LinearLayout {
    public interface OnMoreClickListener {
        void onMoreClick();
    }

    private static final int SHOWN = 3;
    private OnMoreClickListener listener;

    public CommunityReplyView(Context context) {
        this(context, null);
    }

    public CommunityReplyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setVisibility(GONE);
    }

    public void setOnMoreClickListener(OnMoreClickListener listener) {
        this.listener = listener;
    }

    /**
     * @param replies each entry {name, text}
     * @param total the number of replies the post has, which may exceed the entries given
     */
    public void setReplies(List<String[]> replies, int total) {
        removeAllViews();
        int count = replies == null ? 0 : replies.size();
        for (int i = 0; i < Math.min(SHOWN, count); i++) {
            String name = replies.get(i)[0];
            SpannableStringBuilder line = new SpannableStringBuilder(name).append(": ").append(replies.get(i)[1]);
            line.setSpan(new StyleSpan(Typeface.BOLD), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextView text = new TextView(getContext());
            text.setMaxLines(2);
            text.setText(line);
            addView(text);
        }
        int all = Math.max(total, count);
        if (all > SHOWN) {
            TextView more = new TextView(getContext());
            more.setTextColor(Color.parseColor("#2D7BF0"));
            more.setText("View all " + all + " replies");
            more.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onMoreClick();
                }
            });
            addView(more);
        }
        setVisibility(count == 0 ? GONE : VISIBLE);
    }
}
