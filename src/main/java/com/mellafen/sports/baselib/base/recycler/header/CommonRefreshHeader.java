package com.mellafen.sports.baselib.base.recycler.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * The app's pull-to-refresh header: a centred "refreshing" line.
 */
public class CommonRefreshHeader extends TextView implements RefreshHeader {
    public CommonRefreshHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("正在刷新…");
    }

    @Override
    public View getView() {
        return this;
    }
}
