package span;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Builds text drawn in one colour, to be appended to a SpannableStringBuilder or set on a view.
 */
public class SpanText {

    public static SpannableString colored(String text, int color) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        span.setSpan(new ForegroundColorSpan(color), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static SpannableString colorText(String text, int color) {
        return colored(text, color);
    }

    public static SpannableString colorize(String text, int color) {
        return colored(text, color);
    }
}
