/*
 * A text view that toggles its selected state on each tap. It shows a label followed by an up
 * arrow when selected and a down arrow otherwise, in the selected or normal colour. The bare label
 * is kept apart from the shown text, and render rebuilds the text from it on every change. Taps
 * tell the listener the new state; setSelected called from code re-renders but does not notify.
 */
package com.mellafen.sports.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A filter label with an open/closed arrow (▼/▲): tapping it toggles its selected state, which
 * recolours it and tells the listener, as a drop-down filter is opened or closed.
 */
public class SelectorTextView extends AppCompatTextView {
    public interface OnSelectChangeListener {
        void onSelectChanged(SelectorTextView view, boolean selected);
    }

    /**
     * Kept without the arrow so render never stacks arrows; e.g. "Date" shows as "Date ▼", and
     * after a tap as "Date ▲".
     */
    private CharSequence label = "";
    private int normalColor = Color.parseColor("#333333");
    private int selectedColor = Color.parseColor("#2D7BF0");
    private OnSelectChangeListener listener;

    public SelectorTextView(Context context) {
        this(context, null);
    }

    public SelectorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Takes the text set in the layout as the label, before the first render adds the arrow.
        label = getText();
        render();
        setOnClickListener(v -> {
            setSelected(!isSelected());
            if (listener != null) {
                // Reads isSelected after the toggle, so the listener gets the new state.
                listener.onSelectChanged(this, isSelected());
            }
        });
    }

    public void setLabel(CharSequence label) {
        this.label = label == null ? "" : label;
        render();
    }

    public void setColors(int normal, int selected) {
        normalColor = normal;
        selectedColor = selected;
        render();
    }

    public void setOnSelectChangeListener(OnSelectChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void setSelected(boolean selected) {
        // Overridden so every change of selected state also updates the arrow and the colour.
        super.setSelected(selected);
        render();
    }

    private void render() {
        // Field initialisers run only after the super constructor returns, so label is still null
        // if render is reached from there, and the check skips those calls.
        if (label == null) {
            return;
        }
        setText(label + (isSelected() ? " ▲" : " ▼"));
        setTextColor(isSelected() ? selectedColor : normalColor);
    }
}
