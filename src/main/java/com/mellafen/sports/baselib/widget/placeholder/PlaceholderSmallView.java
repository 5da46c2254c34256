package com.mellafen.sports.baselib.widget.placeholder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The compact state view that stands in for a small content area (a card or a list section): a
 * loading spinner, or a short empty/error message; an error with a retry action retries on tap.
 * {@link #hide()} gives the area back to its content.
 */
public class PlaceholderSmallView extends LinearLayout {
    private final ProgressBar progressBar;
    private final TextView messageView;
    private Runnable retry;

    public PlaceholderSmallView(Context context) {
        this(context, null);
    }

    public PlaceholderSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        addView(messageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> {
            if (retry != null) {
                Runnable action = retry;
                showLoading();
                action.run();
            }
        });
        hide();
    }

    public void showLoading() {
        retry = null;
        setVisibility(VISIBLE);
        progressBar.setVisibility(VISIBLE);
        messageView.setVisibility(GONE);
    }

    public void showEmpty(CharSequence message) {
        showMessage(message, null);
    }

    public void showError(CharSequence message, Runnable retry) {
        showMessage(message, retry);
    }

    private void showMessage(CharSequence message, Runnable retry) {
        this.retry = retry;
        setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        messageView.setVisibility(VISIBLE);
        messageView.setText(message);
    }

    public void hide() {
        retry = null;
        setVisibility(View.GONE);
    }

    public CharSequence getMessage() {
        return messageView.getText();
    }
}
