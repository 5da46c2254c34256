package helper;

/**
 * A user name for display: empty when missing, names longer than 10 characters end in "...".
 */
public class NameFormatter {
    private static final int MAX = 10;

    public static String formatName(String name) {
        if (name == null) {
            return "";
        }
        name = name.trim();
        return name.length() > MAX ? name.substring(0, MAX) + "..." : name;
    }
}
