/*
 * Filters each insertion into its field down to its digits, then trims them to the room left under
 * maxLength, answering null, an empty string or the trimmed digits as InputFilter expects.
 */
package filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only digits in, up to maxLength of them.
 */
public class CodeLengthFilter implements InputFilter {
    private final int maxLength;

    public CodeLengthFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            if (Character.isDigit(source.charAt(i))) {
                kept.append(source.charAt(i));
            }
        }
        // Text being replaced frees its room. With maxLength 6 and dest "123456" with two
        // characters selected, room is 2, so typing "a789" keeps "78".
        int room = maxLength - (dest.length() - (dend - dstart));
        if (room <= 0) {
            return "";
        }
        if (kept.length() > room) {
            kept.setLength(room);
        }
        // null keeps the typed text as it is, which is only right when no character was dropped.
        return kept.length() == end - start ? null : kept.toString();
    }
}
