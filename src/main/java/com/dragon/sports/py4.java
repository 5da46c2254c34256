package com.dragon.sports;

import com.mellafen.sports.manager.Analytics;

/** The click tracker as the player page calls it: {@code py4.a.c()} reports a click. */
public final class py4 {
    public static final py4 a = new py4();

    public void c() {
        Analytics.INSTANCE.trackClick();
    }
}
