/*
 * Password field for login that masks what is typed and drops the default background, which
 * removes the underline.
 */
package com.mellafen.sports.baselib.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The login password field: hidden text and no underline.
 */
public class LoginPasswordEditTextWithoutLightLine extends AppCompatEditText {

    public LoginPasswordEditTextWithoutLightLine(Context context) {
        this(context, null);
    }

    public LoginPasswordEditTextWithoutLightLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so it overrides any inputType given in XML and the field is always
        // masked.
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        setBackground(null);
    }
}
