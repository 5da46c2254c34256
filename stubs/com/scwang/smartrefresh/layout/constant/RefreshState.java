/*
 * Stand-in for SmartRefreshLayout's RefreshState (library not served): what the layout is doing.
 */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, Refreshing, Loading
}
