/*
 * Runs on each edit of its field: keeps the ASCII letters and digits of the inserted text and cuts
 * them to the room left, so the field never grows past maxLength.
 */
package inputfilter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only letters and digits in, up to maxLength characters.
 */
public class AuthCodeInputFilter implements InputFilter {
    private final int maxLength;

    public AuthCodeInputFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            // isLetterOrDigit also admits non-ASCII letters and digits, so c < 128 keeps only
            // ASCII ones: "aé1" keeps "a1".
            if (Character.isLetterOrDigit(c) && c < 128) {
                kept.append(c);
            }
        }
        // Room is maxLength less the text that stays. With maxLength 6, dest "1234" and nothing
        // selected, room is 2.
        int room = maxLength - (dest.length() - (dend - dstart));
        if (room <= 0) {
            return "";
        }
        if (kept.length() > room) {
            kept.setLength(room);
        }
        // null accepts the insertion unchanged; otherwise the kept part replaces it.
        return kept.length() == end - start ? null : kept.toString();
    }
}
