/*
 * Stand-in for FlycoTabLayout's OnTabSelectListener (see SlidingTabLayout here).
 */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
