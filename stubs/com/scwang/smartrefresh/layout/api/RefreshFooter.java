/*
 * Stand-in for SmartRefreshLayout's RefreshFooter (library not served): the view shown below the
 * content while more items load, and told when there is no more data.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    /** Whether the footer shows the end of the data; false when it has no such state. */
    default boolean setNoMoreData(boolean noMoreData) {
        return false;
    }
}
