package text;

/**
 * Text for display: null becomes empty, surrounding blanks go.
 */
public class TextFormatter {
    public static String format(String text) {
        return text == null ? "" : text.trim();
    }
}
