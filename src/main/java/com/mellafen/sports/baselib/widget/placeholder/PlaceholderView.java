/*
 * Keeps one extra child, a centred vertical cover built in code, above the page's own children.
 * show fills the cover with the parts a state needs and makes it visible, and showContent hides it
 * again. The state field records the current choice, so setEmptyImage can redraw an empty state
 * that is already up. The retry button passes each click to whichever listener is set at the time
 * of the click.
 */
package com.mellafen.sports.baselib.widget.placeholder;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mellafen.sports.baselib.R;

/**
 * Frame around a page's content that covers it with a loading, empty or error state. The error
 * state has a retry button that calls the page's retry listener. showContent uncovers the page.
 */
public class PlaceholderView extends FrameLayout {

    /**
     * State codes kept in the state field; STATE_CONTENT means the cover is hidden.
     */
    public static final int STATE_CONTENT = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_EMPTY = 2;
    public static final int STATE_ERROR = 3;

    /**
     * Messages used when showEmpty or showError get null or an empty string.
     */
    private static final String DEFAULT_EMPTY = "暂无数据";
    private static final String DEFAULT_ERROR = "网络异常，请稍后重试";

    private final LinearLayout stateLayout;
    private final ProgressBar progressBar;
    private final ImageView imageView;
    private final TextView messageView;
    private final Button retryButton;
    /**
     * 0 means no empty image, and show then hides the image view.
     */
    private int emptyImageRes;
    private int state = STATE_CONTENT;
    private View.OnClickListener retryListener;

    public PlaceholderView(Context context) {
        this(context, null);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        stateLayout = new LinearLayout(context);
        stateLayout.setOrientation(LinearLayout.VERTICAL);
        stateLayout.setGravity(Gravity.CENTER);
        stateLayout.setBackgroundColor(context.getResources().getColor(R.color.widgets_page_bg));
        // The cover takes the touches so the hidden page can't be used.
        stateLayout.setClickable(true);
        progressBar = new ProgressBar(context);
        stateLayout.addView(progressBar);
        imageView = new ImageView(context);
        stateLayout.addView(imageView);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextColor(context.getResources().getColor(R.color.widgets_hint_text));
        stateLayout.addView(messageView);
        retryButton = new Button(context);
        retryButton.setText("重新加载");
        // retryListener is read on each click, so a listener set or replaced after construction
        // still works; with none set, the click does nothing.
        retryButton.setOnClickListener(v -> {
            if (retryListener != null) {
                retryListener.onClick(v);
            }
        });
        stateLayout.addView(retryButton);
        // Starts hidden, so the page shows until the first show call.
        stateLayout.setVisibility(GONE);
        addView(stateLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children from the layout were added after the cover: keep the cover on top.
        bringChildToFront(stateLayout);
    }

    public void showLoading() {
        show(STATE_LOADING, null);
    }

    /** Ends the page's wait: whatever state covers the page, the page shows again. */
    public void hideLoading() {
        showContent();
    }

    public void showEmpty() {
        showEmpty(null);
    }

    /**
     * A null or empty message falls back to DEFAULT_EMPTY; for example, showEmpty("") shows the
     * default text.
     */
    public void showEmpty(String message) {
        show(STATE_EMPTY, TextUtils.isEmpty(message) ? DEFAULT_EMPTY : message);
    }

    public void showError() {
        showError(null);
    }

    public void showError(String message) {
        show(STATE_ERROR, TextUtils.isEmpty(message) ? DEFAULT_ERROR : message);
    }

    public void showContent() {
        // Only hides the cover; the message, image and button keep their settings until the next
        // show.
        state = STATE_CONTENT;
        stateLayout.setVisibility(GONE);
    }

    public void setEmptyImage(int resId) {
        emptyImageRes = resId;
        // Redraws with the current text only while the empty state is up; otherwise the image is
        // applied on the next showEmpty.
        if (state == STATE_EMPTY) {
            show(STATE_EMPTY, messageView.getText().toString());
        }
    }

    public void setPageErrorRetryListener(View.OnClickListener listener) {
        retryListener = listener;
    }

    /**
     * Resets every part of the cover for the new state. Loading shows only the progress bar, and
     * its null message hides the text. Empty shows the text, plus the image when emptyImageRes is
     * not 0. Error shows the text and the retry button.
     */
    private void show(int newState, String message) {
        state = newState;
        progressBar.setVisibility(newState == STATE_LOADING ? VISIBLE : GONE);
        boolean withImage = newState == STATE_EMPTY && emptyImageRes != 0;
        if (withImage) {
            imageView.setImageResource(emptyImageRes);
        }
        imageView.setVisibility(withImage ? VISIBLE : GONE);
        messageView.setText(message);
        messageView.setVisibility(message == null ? GONE : VISIBLE);
        retryButton.setVisibility(newState == STATE_ERROR ? VISIBLE : GONE);
        stateLayout.setVisibility(VISIBLE);
        // Raises the cover again in case children were added after inflation.
        bringChildToFront(stateLayout);
    }
}
