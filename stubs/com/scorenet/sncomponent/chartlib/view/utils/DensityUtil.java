/*
 * The maker's chart component's density helper (com.scorenet.sncomponent, not to be had).
 */
package com.scorenet.sncomponent.chartlib.view.utils;

import android.content.Context;

public final class DensityUtil {
    private DensityUtil() {
    }

    /** dp to whole pixels, rounded. */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
