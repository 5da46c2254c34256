package click;

import loginutil.ClickRateLimiter;

/** ClickRateLimiter for callers that don't name the view: any two such taps within its interval. */
public class ClickUtils extends ClickRateLimiter {
    private static final int ANY_VIEW = 0;

    public static boolean isFastClick() {
        return isFastClick(ANY_VIEW);
    }
}
