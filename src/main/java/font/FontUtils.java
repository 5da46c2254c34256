package font;

import android.graphics.Typeface;

/**
 * Typeface of the amount figures: a bold condensed face.
 */
public class FontUtils {
    private static Typeface typeface;

    public static Typeface getTypeface() {
        if (typeface == null) {
            typeface = Typeface.create("sans-serif-condensed", Typeface.BOLD);
        }
        return typeface;
    }
}
