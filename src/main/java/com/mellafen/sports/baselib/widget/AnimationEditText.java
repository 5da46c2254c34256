/*
 * Wraps one EditText in a LinearLayout and forwards text, hint, typeface, selection, watcher and
 * focus calls to it. The hint is read from the android:hint attribute of the layout XML, either as
 * a string resource or as literal text.
 */
package com.mellafen.sports.baselib.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A labelled input field of the wallet forms. getText() gives the typed text as a String.
 */
public class AnimationEditText extends LinearLayout {
    private final EditText editText;

    public AnimationEditText(Context context) {
        this(context, null);
    }

    public AnimationEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The inner field is created in code rather than inflated, so callers reach it only
        // through getEditText or the forwarding methods.
        editText = new EditText(context);
        if (attrs != null) {
            // A resource hint gives a nonzero id that is resolved through the context; a literal
            // hint gives 0 here and is read as raw text, which is null when the attribute is
            // absent.
            int hint = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "hint", 0);
            editText.setHint(hint != 0 ? context.getString(hint)
                    : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "hint"));
        }
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getEditText() {
        return editText;
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void setInputTypeFace(Typeface typeface) {
        editText.setTypeface(typeface);
    }

    public void setSelection(int index) {
        editText.setSelection(index);
    }

    public void setHint(CharSequence hint) {
        editText.setHint(hint);
    }

    public void addTextWatcher(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    public void addEditTextChangedListener(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    public void setOnEditTextFocusChangeListener(View.OnFocusChangeListener listener) {
        editText.setOnFocusChangeListener(listener);
    }
}
