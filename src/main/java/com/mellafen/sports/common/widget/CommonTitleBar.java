/*
 * Builds all child views in code in the constructor: a left row with the back button, text and an
 * optional custom view aligned to the start; a right row with text, an image button and an
 * optional custom view aligned to the end; and a centred title added last. Each built-in button
 * and text sends its click through notifyAction, which gives the single listener the view, its
 * ACTION_* code and a TextView's text. Texts without a value start GONE, and some getters make
 * their view visible as a side effect.
 */
package com.mellafen.sports.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mellafen.sports.baselib.R;

/**
 * Title bar with a back button and text on the left, a centred title and a button or text on the
 * right. Layouts may give the texts and left/right custom views through the widgets_* attributes.
 * Each tap is reported to the listener with its action code.
 */
public class CommonTitleBar extends RelativeLayout {

    /**
     * Only the five built-in views report these codes; the custom views get no click handler here,
     * so callers attach their own through getLeftCustomView and getRightCustomView.
     */
    public static final int ACTION_LEFT_TEXT = 1;
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;
    public static final int ACTION_CENTER_TEXT = 5;

    private final ImageButton leftImageButton;
    private final TextView leftTextView;
    private final TextView centerTextView;
    private final TextView rightTextView;
    private final ImageButton rightImageButton;
    private View leftCustomView;
    private View rightCustomView;
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // All attributes are read once, and the TypedArray is recycled before any view is built.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.widgets_CommonTitleBar);
        String centerText = a.getString(R.styleable.widgets_CommonTitleBar_widgets_centerText);
        String leftText = a.getString(R.styleable.widgets_CommonTitleBar_widgets_leftText);
        String rightText = a.getString(R.styleable.widgets_CommonTitleBar_widgets_rightText);
        // The default of true shows the back button unless the layout turns it off.
        boolean showBack = a.getBoolean(R.styleable.widgets_CommonTitleBar_widgets_showBack, true);
        int leftLayout = a.getResourceId(R.styleable.widgets_CommonTitleBar_widgets_leftCustomView, 0);
        int rightLayout = a.getResourceId(R.styleable.widgets_CommonTitleBar_widgets_rightCustomView, 0);
        a.recycle();
        // Only when neither the layout nor a style gave a minimum height does the bar take 48dp.
        if (getMinimumHeight() == 0) {
            setMinimumHeight(dp(48));
        }

        LinearLayout left = new LinearLayout(context);
        left.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_START);
        lp.addRule(CENTER_VERTICAL);
        addView(left, lp);
        leftImageButton = new ImageButton(context);
        leftImageButton.setBackgroundColor(Color.TRANSPARENT);
        leftImageButton.setImageResource(R.mipmap.ic_title_back);
        leftImageButton.setVisibility(showBack ? VISIBLE : GONE);
        leftImageButton.setOnClickListener(v -> notifyAction(v, ACTION_LEFT_BUTTON));
        // The image buttons get a fixed 44dp square touch area.
        left.addView(leftImageButton, new LinearLayout.LayoutParams(dp(44), dp(44)));
        leftTextView = newText(context, leftText, 15);
        leftTextView.setOnClickListener(v -> notifyAction(v, ACTION_LEFT_TEXT));
        left.addView(leftTextView);
        // A custom left view hides the back button and the text even when showBack is true or
        // leftText is set; getLeftTextView would show the text again beside it.
        if (leftLayout != 0) {
            // A custom left view takes the place of the back button and text.
            leftImageButton.setVisibility(GONE);
            leftTextView.setVisibility(GONE);
            leftCustomView = LayoutInflater.from(context).inflate(leftLayout, left, false);
            left.addView(leftCustomView);
        }

        LinearLayout right = new LinearLayout(context);
        right.setGravity(Gravity.CENTER_VERTICAL);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_END);
        lp.addRule(CENTER_VERTICAL);
        addView(right, lp);
        // The text is added before the image button, so it sits to the button's left in the row.
        rightTextView = newText(context, rightText, 15);
        rightTextView.setOnClickListener(v -> notifyAction(v, ACTION_RIGHT_TEXT));
        right.addView(rightTextView);
        rightImageButton = new ImageButton(context);
        rightImageButton.setBackgroundColor(Color.TRANSPARENT);
        // The right button stays hidden until getRightImageButton is called.
        rightImageButton.setVisibility(GONE);
        rightImageButton.setOnClickListener(v -> notifyAction(v, ACTION_RIGHT_BUTTON));
        right.addView(rightImageButton, new LinearLayout.LayoutParams(dp(44), dp(44)));
        // Unlike on the left, a right custom view is appended after the text and button and does
        // not hide them.
        if (rightLayout != 0) {
            rightCustomView = LayoutInflater.from(context).inflate(rightLayout, right, false);
            right.addView(rightCustomView);
        }

        // The title's width is bounded only by the bar, not by the side rows, so a long title can
        // overlap them before it is ellipsized; because it is added last, it is drawn above them.
        centerTextView = newText(context, centerText, 17);
        centerTextView.setSingleLine(true);
        centerTextView.setEllipsize(TextUtils.TruncateAt.END);
        centerTextView.setOnClickListener(v -> notifyAction(v, ACTION_CENTER_TEXT));
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(centerTextView, lp);
    }

    /**
     * A text that is null or empty starts GONE, so an unused slot takes no space in its row.
     */
    private TextView newText(Context context, String text, int sp) {
        TextView tv = new TextView(context);
        tv.setTextColor(context.getResources().getColor(R.color.widgets_title_text));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(dp(8), 0, dp(8), 0);
        tv.setText(text);
        tv.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        return tv;
    }

    private int dp(int v) {
        // This converts dp to pixels with rounding; for example, 48dp at density 2.75 gives 132
        // px.
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    private void notifyAction(View v, int action) {
        if (listener != null) {
            // Image buttons pass a null extra, while a TextView passes its current text, so a
            // right text reading "Done" arrives as "Done".
            CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
            listener.onTitleBarClick(v, action, text == null ? null : text.toString());
        }
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    /**
     * A null or empty title hides the centre view instead of leaving an empty tap target.
     */
    public void setCenterTitle(String title) {
        centerTextView.setText(title);
        centerTextView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    /**
     * This shows the back button even if showBack was false or a custom left view hid it.
     */
    public void setLeftImageResource(Drawable drawable) {
        leftImageButton.setImageDrawable(drawable);
        leftImageButton.setVisibility(VISIBLE);
    }

    /** 1 gives dark status bar icons (light bar), 0 light icons. */
    public void setStatusBarMode(int mode) {
        // Nothing happens unless the bar's own context is an Activity, so a bar inflated with a
        // wrapped context leaves the status bar alone.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        View decor = ((Activity) getContext()).getWindow().getDecorView();
        // Only the light-status-bar flag is toggled, and the other system UI flags already set are
        // kept.
        int flags = decor.getSystemUiVisibility();
        if (mode == 1) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public ImageButton getLeftImageButton() {
        return leftImageButton;
    }

    /**
     * Getting the view makes it visible, even if it was empty or hidden for a custom left view.
     */
    public TextView getLeftTextView() {
        leftTextView.setVisibility(VISIBLE);
        return leftTextView;
    }

    public TextView getCenterTextView() {
        centerTextView.setVisibility(VISIBLE);
        return centerTextView;
    }

    /**
     * Getting the button makes it visible, which is the only way the right button is ever shown.
     */
    public ImageButton getRightImageButton() {
        rightImageButton.setVisibility(VISIBLE);
        return rightImageButton;
    }

    /**
     * This is null unless the layout set widgets_leftCustomView; the same holds for the right
     * view.
     */
    public View getLeftCustomView() {
        return leftCustomView;
    }

    public View getRightCustomView() {
        return rightCustomView;
    }

    /** Told of every tap on the bar: the view, its ACTION_* code and its text, if any. */
    public interface OnTitleBarListener {
        void onTitleBarClick(View v, int action, String extra);
    }

    /**
     * This adds nothing to OnTitleBarListener, and either one can be passed to setListener.
     */
    public interface TitleBarListener extends OnTitleBarListener {
    }

    public interface OnTitleBarClickListener extends OnTitleBarListener {
    }
}
