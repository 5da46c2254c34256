/*
 * Keeps display words and fixed keys as static constants. Several names are aliases of one base
 * word, so changing WITHDRAW, ORDER_SUBJECT, ODDS, WIN_RESULT or LOSE_RESULT changes every name
 * built on it. Each value set from literals or from other such constants is a compile-time
 * constant, which Java copies into the classes that use it, so those classes must be recompiled
 * after a change. Only the filter keyword is read through a method at run time.
 */
package constants;

/**
 * Display words and fixed keys shared by the detail, wallet and community screens.
 */
public class DetailTabTitles {

    // wallet and withdrawal
    public static final String WITHDRAW = "提现";
    /**
     * These five names share the same word, so none of them can differ from WITHDRAW without its
     * own literal.
     */
    public static final String WD_TEXT = WITHDRAW;
    public static final String WITHDRAW_LABEL = WITHDRAW;
    public static final String CURRENCY_NAME = WITHDRAW;
    public static final String ACCOUNT_TITLE = WITHDRAW;
    /**
     * Built from WITHDRAW, it gives 请选择提现方式.
     */
    public static final String HINT_WITHDRAW_WAY = "请选择" + WITHDRAW + "方式";
    public static final String ORDER_SUBJECT = "充值";
    /**
     * Gives 请输入充值金额; the two tips below build on the same word.
     */
    public static final String AMOUNT_HINT = "请输入" + ORDER_SUBJECT + "金额";
    public static final String AMOUNT_RANGE_TIP = ORDER_SUBJECT + "金额不在可选范围内";
    public static final String ZERO_AMOUNT_TIP = ORDER_SUBJECT + "金额不能为0";

    // experts and records
    public static final String ADVICE_SUFFIX = "投注";
    public static final String CONTINUOUS_RED_UNIT = "连红";
    public static final String ALL_HONOR = "全部荣誉";

    // tabs and odds
    public static final String ODDS = "指数";
    public static final String SHARED_TAB_TITLE = ODDS;
    public static final String titleA = "亚洲";
    public static final String titleB = "大小";
    public static final String titleSuffix = ODDS;
    public static final String typeNameSuffix = ODDS;
    public static final String tipText = "数据仅供参考";
    public static final String now = "即时";
    public static final String first = "初盘";
    public static final String asian = "亚指";
    public static final String second = "欧指";
    public static final String end = "终盘";
    public static final String otherFirst = "让分";
    public static final String CORNER_TITLE = "角球";
    public static final String WIN_RESULT = "赢";
    public static final String LOSE_RESULT = "输";
    public static final String MARK_FIRST = "走";
    /**
     * MARK_SECOND and MARK_THIRD follow WIN_RESULT and LOSE_RESULT, while MARK_FIRST is its own
     * literal.
     */
    public static final String MARK_SECOND = WIN_RESULT;
    public static final String MARK_THIRD = LOSE_RESULT;

    // football statistics
    public static final String INFO_TITLE = "盘路统计";
    public static final String INFO_LABEL_PRIMARY = "让球";
    public static final String INFO_LABEL_SECONDARY = "大小球";
    /**
     * Has the same text as first but its own literal, so changing one leaves the other as it is.
     */
    public static final String DESC_BASIS_PREFIX = "初盘";
    public static final String DESC_BASIS_SUFFIX = "数据";
    public static final String DESC_HANDICAP_TERM = "盘口";
    public static final String HANDICAP_UPPER = "赢盘";
    public static final String HANDICAP_LOWER = "输盘";
    public static final String DRAW = "走盘";
    public static final String TOTAL_OVER = "大球";
    public static final String TOTAL_UNDER = "小球";

    // packages that need no user activation
    public static final String FIRST_PACKAGE = "com.mellafen.sports.channel1";
    public static final String SECOND_PACKAGE = "com.mellafen.sports.channel2";
    public static final String THIRD_PACKAGE = "com.mellafen.sports.channel3";
    public static final String FOURTH_PACKAGE = "com.mellafen.sports.channel4";
    public static final String FIFTH_PACKAGE = "com.mellafen.sports.channel5";

    // server paths and keys
    public static final String host = "localhost";
    public static final String SERVICE_PREFIX = "/sports";
    public static final String SUPPORT = "Upload";
    public static final String SUPPORT_ID_KEY = "uploadId";

    /**
     * Private, so it is reached only through getFilterKeyword, which callers read at run time
     * rather than as a copied constant.
     */
    private static final String FILTER_KEYWORD = "彩票";

    /** Circles whose name holds this word are hidden unless everything is shown. */
    public static String getFilterKeyword() {
        return FILTER_KEYWORD;
    }
}
