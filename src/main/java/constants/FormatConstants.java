package constants;

/**
 * Format patterns and resource lookup names shared by the date and keyboard helpers.
 */
public class FormatConstants {
    /** Day stamp whose digits sort in calendar order, e.g. 20240131. */
    public static final String DAY_FORMAT = "yyyyMMdd";
    /** System dimension of the navigation bar, looked up by name. */
    public static final String IDENTIFIER_NAME = "navigation_bar_height";
    public static final String IDENTIFIER_DEF_TYPE = "dimen";
    public static final String IDENTIFIER_DEF_PACKAGE = "android";
}
