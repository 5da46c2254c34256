package com.mellafen.sports.common.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;

import java.util.Map;

/**
 * Fragment that shows one web page. Its arguments give the page (KEY_WEB_URL), a title
 * (KEY_WEB_TITLE) and the JS bridge type (KEY_WEB_JS_TYPE). Subclasses may intercept links,
 * add request headers and receive the page title.
 */
public abstract class BaseWebFragment extends BaseFragment {
    public static final String KEY_WEB_URL = "KEY_WEB_URL";
    public static final String KEY_WEB_TITLE = "KEY_WEB_TITLE";
    public static final String KEY_WEB_JS_TYPE = "KEY_WEB_JS_TYPE";

    protected WebView baseWebView;
    protected PlaceholderView placeholderView;
    protected String webUrl;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected View createView(LayoutInflater inflater, @Nullable ViewGroup container) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        baseWebView = new WebView(inflater.getContext());
        root.addView(baseWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        placeholderView = new PlaceholderView(inflater.getContext());
        placeholderView.setVisibility(View.GONE);
        root.addView(placeholderView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    protected boolean isProgressBarLoading() {
        return true;
    }

    protected boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    protected Map<String, String> getHeaderMap() {
        return null;
    }

    protected void setPageTitle(String title) {
    }

    public WebView getWebView() {
        return baseWebView;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        Bundle args = getArguments();
        webUrl = args == null ? null : args.getString(KEY_WEB_URL);
        baseWebView.getSettings().setJavaScriptEnabled(true);
        baseWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return BaseWebFragment.this.shouldOverrideUrlLoading(view, url);
            }
        });
        baseWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setPageTitle(title);
            }
        });
    }

    @Override
    protected void bindEvent() {
    }

    @Override
    protected void initData() {
        if (webUrl == null) {
            return;
        }
        Map<String, String> headers = getHeaderMap();
        if (headers == null) {
            baseWebView.loadUrl(webUrl);
        } else {
            baseWebView.loadUrl(webUrl, headers);
        }
    }

    @Override
    protected void processClick(View v) {
    }
}
