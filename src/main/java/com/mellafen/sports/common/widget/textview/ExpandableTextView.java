package com.mellafen.sports.common.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Post text that shows a few lines at first; a tap expands it to full length and another tap
 * collapses it again. Text that fits in the collapsed lines does not react to taps.
 */
public class ExpandableTextView extends AppCompatTextView {
    public interface OnExpandChangeListener {
        void onExpandChanged(ExpandableTextView view, boolean expanded);
    }

    private int collapsedLines = 3;
    private boolean expanded;
    private OnExpandChangeListener listener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(collapsedLines);
        setEllipsize(android.text.TextUtils.TruncateAt.END);
        setOnClickListener(v -> {
            if (expanded || isTruncated()) {
                setExpanded(!expanded);
                if (listener != null) {
                    listener.onExpandChanged(this, expanded);
                }
            }
        });
    }

    public void setCollapsedLines(int lines) {
        collapsedLines = lines;
        if (!expanded) {
            setMaxLines(lines);
        }
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : collapsedLines);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setOnExpandChangeListener(OnExpandChangeListener listener) {
        this.listener = listener;
    }

    /** True when the collapsed text hides some of it. */
    public boolean isTruncated() {
        if (getLayout() == null) {
            return false;
        }
        int lines = getLayout().getLineCount();
        return lines > collapsedLines || (lines > 0 && getLayout().getEllipsisCount(lines - 1) > 0);
    }
}
