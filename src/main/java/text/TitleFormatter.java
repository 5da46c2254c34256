package text;

/** The title of the dialog that asks before unfollowing someone. */
public class TitleFormatter {
    public static String format(String nickname) {
        return "确定不再关注" + (nickname == null ? "" : nickname) + "?";
    }
}
