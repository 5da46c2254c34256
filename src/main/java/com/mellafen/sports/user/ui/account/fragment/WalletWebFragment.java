/*
 * Hosts a wallet web page on the shared web fragment base without a loading progress bar, and
 * clears the view's key listener. Payment-app links are handed to the system through a view
 * intent, and every other link loads in the same WebView. A Referer header built from the host
 * constant is supplied for page requests.
 */
package com.mellafen.sports.user.ui.account.fragment;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.mellafen.sports.common.base.BaseWebFragment;

import java.util.HashMap;
import java.util.Map;

import constants.DetailTabTitles;

public class WalletWebFragment extends BaseWebFragment {

    @Override
    protected boolean isProgressBarLoading() {
        return false;
    }

    @Override
    protected void initView() {
        super.initView();
        // Passing null removes whatever key listener the base class attached to the web view.
        baseWebView.setOnKeyListener(null);
    }

    @Override
    protected boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) {
            return false;
        }
        try {
            // If no installed app handles the scheme, startActivity throws. The catch below then
            // shows a not-installed toast for the matching scheme and returns false.
            if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                return true;
            }
        } catch (Exception e) {
            if (url.startsWith("weixin://")) {
                showToastMsgLong("未安装微信");
            }
            if (url.startsWith("alipays://")) {
                showToastMsgLong("未安装支付宝");
            }
            return false;
        }
        // All other URLs are loaded in this same view, and returning true stops the WebView's
        // default handling.
        view.loadUrl(url);
        return true;
    }

    @Override
    protected Map<String, String> getHeaderMap() {
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Referer", "http://gw.dev." + DetailTabTitles.host);
        return headerMap;
    }
}
