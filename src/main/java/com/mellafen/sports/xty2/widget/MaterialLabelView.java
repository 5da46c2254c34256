/*
 * Shows a MaterialLabel in a text view: the constructor fixes opaque white text once, and each
 * setLabel call replaces only the text and background colour with the label's.
 */
package com.mellafen.sports.xty2.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.mellafen.sports.xty2.entity.MaterialLabel;

/** An author label: white text on the label's colour. */
public class MaterialLabelView extends AppCompatTextView {

    public MaterialLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(0xffffffff);
    }

    public void setLabel(MaterialLabel label) {
        setText(label.getText());
        setBackgroundColor(label.getColor());
    }
}
