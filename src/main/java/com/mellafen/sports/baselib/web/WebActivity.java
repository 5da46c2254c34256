/*
 * Opens and hosts a WebView under an optional title bar, with every setting passed as an intent
 * extra by the start overloads. onCreate builds the layout in code, wires the title bar's left
 * button to the same back handling as the system back key, and then loads the URL. Back steps
 * through the page history before leaving, and the WebView is destroyed along with the screen.
 */
package com.mellafen.sports.baselib.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.mellafen.sports.common.widget.CommonTitleBar;

/**
 * Shows a web page under a title bar. The title is the one given, or the page's own when none is
 * given and the page's title is followed. The back button steps back in the page's history first.
 */
public class WebActivity extends Activity {

    public static final String EXTRA_URL = "web_url";
    public static final String EXTRA_TITLE = "web_title";
    public static final String EXTRA_SHOW_TITLE_BAR = "web_show_title_bar";
    public static final String EXTRA_FOLLOW_PAGE_TITLE = "web_follow_page_title";
    public static final String EXTRA_TYPE = "web_type";
    public static final String EXTRA_DATA = "web_data";

    private WebView webView;

    /**
     * Defaults followPageTitle to true, so a screen opened without a title shows the page's own.
     */
    public static void start(Context context, String url, String title, boolean showTitleBar, int type) {
        start(context, url, title, showTitleBar, true, type);
    }

    public static void start(Context context, String url, String title, boolean showTitleBar, boolean followPageTitle, int type) {
        start(context, url, title, showTitleBar, followPageTitle, type, null);
    }

    public static void start(Context context, String url, String title, boolean showTitleBar, boolean followPageTitle, int type, String data) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_SHOW_TITLE_BAR, showTitleBar);
        intent.putExtra(EXTRA_FOLLOW_PAGE_TITLE, followPageTitle);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_DATA, data);
        // Starting an activity from a non-activity context such as the application needs a new
        // task, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String title = intent.getStringExtra(EXTRA_TITLE);
        // Missing extras default to following the page title and, below, to showing the title bar.
        boolean followPageTitle = intent.getBooleanExtra(EXTRA_FOLLOW_PAGE_TITLE, true);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        CommonTitleBar titleBar = new CommonTitleBar(this);
        titleBar.setCenterTitle(title);
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                onBackPressed();
            }
        });
        titleBar.setVisibility(intent.getBooleanExtra(EXTRA_SHOW_TITLE_BAR, true) ? View.VISIBLE : View.GONE);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // Only a null or empty given title gives way to the page's; e.g. a given "Rules"
                // stays even after the page reports "Home".
                if (TextUtils.isEmpty(title) && followPageTitle) {
                    titleBar.setCenterTitle(pageTitle);
                }
            }
        });
        // Zero height with weight 1 lets the WebView fill whatever height the title bar leaves.
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        String url = intent.getStringExtra(EXTRA_URL);
        // With no URL the WebView stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Each back press undoes one page of history; only when none is left does the screen
        // close.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView's resources when the screen goes away; webView is null if onCreate
        // never assigned it.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
