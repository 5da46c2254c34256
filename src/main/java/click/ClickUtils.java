package click;

import android.view.View;

import loginutil.ClickRateLimiter;

/** ClickRateLimiter for callers that don't name the view: any two taps within its interval. */
public class ClickUtils extends ClickRateLimiter {
    public static boolean isFastClick() {
        return isFastClick(View.NO_ID);
    }
}
