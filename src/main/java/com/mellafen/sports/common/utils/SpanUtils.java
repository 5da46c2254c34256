package com.mellafen.sports.common.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

/** Text with part of it coloured. */
public class SpanUtils {

    /** text with the characters from start (inclusive) to end (exclusive) in the colour colorRes. */
    public static CharSequence colorSpan(Context context, String text, int colorRes, int start, int end) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)),
                Math.max(0, start), Math.min(text.length(), end), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
