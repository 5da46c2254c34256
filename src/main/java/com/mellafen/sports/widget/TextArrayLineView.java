/*
 * Replaces its children with one centred TextView per given text, each with zero width and weight
 * 1 so they share the width equally; getTexts reads them back in order.
 */
package com.mellafen.sports.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A line of texts laid out side by side in equal shares of the width (a row of figures or labels).
 */
public class TextArrayLineView extends LinearLayout {

    public TextArrayLineView(Context context) {
        this(context, null);
    }

    public TextArrayLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTexts(CharSequence... texts) {
        // Old texts are dropped first, so calling with no arguments leaves an empty line.
        removeAllViews();
        for (CharSequence text : texts) {
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setText(text);
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public List<CharSequence> getTexts() {
        List<CharSequence> texts = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            // The cast relies on every child being a TextView, as setTexts adds them.
            texts.add(((TextView) getChildAt(i)).getText());
        }
        return texts;
    }
}
