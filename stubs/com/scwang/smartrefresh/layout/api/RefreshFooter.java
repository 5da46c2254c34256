/*
 * Stand-in for SmartRefreshLayout's RefreshFooter (library not served): the view shown below the
 * content while more items load.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();
}
