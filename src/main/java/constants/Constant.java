package constants;

/** Messages of the material publish screen. */
public class Constant {
    /** What the server says when a match's odds changed since they were loaded. */
    public static final String CHANGED_MESSAGE = "赔率已变化，请重新选择";
    public static final String NO_MATCH_TIP = "请选择推荐选项";
}
