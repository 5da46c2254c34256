/*
 * Loads the address from the arguments into a web view with JavaScript and DOM storage on, and
 * covers the page with the placeholder's loading state until a load finishes. The web view client
 * and chrome client send page events back here. Page start and progress drive the progress bar. A
 * finished page clears the bar, the pull refresh and the placeholder. A received title becomes the
 * screen title only when no title was passed in. Subclasses change the behaviour through the hook
 * methods, and the web view is destroyed along with the fragment's view.
 */
package com.mellafen.sports.common.base;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.baselib.utils.WebSettingsUtils;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * A page showing one web page: its address comes in the arguments (KEY_WEB_URL, with an
 * optional KEY_WEB_TITLE); pulling down reloads it.
 */
public class BaseWebFragment extends BaseFragment {
    /**
     * Argument keys read in getIntentData; either value may be absent.
     */
    public static final String KEY_WEB_URL = "KEY_WEB_URL";
    public static final String KEY_WEB_TITLE = "KEY_WEB_TITLE";

    protected WebView baseWebView;
    protected PlaceholderView placeholderView;
    protected ProgressBar progressBar;
    protected SmartRefreshLayout refreshLayout;
    protected String webUrl;
    protected String webTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.b1;
    }

    @Override
    protected void getIntentData() {
        if (getArguments() != null) {
            webUrl = getArguments().getString(KEY_WEB_URL);
            webTitle = getArguments().getString(KEY_WEB_TITLE);
        }
    }

    /** Whether a progress bar shows while the page loads. */
    public WebView getWebView() {
        return baseWebView;
    }

    /**
     * Read on each page start and each progress update; returning false keeps the bar hidden.
     */
    protected boolean isProgressBarLoading() {
        return true;
    }

    /** Whether this page handles the address itself; false lets the web view load it. */
    protected boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    /** Extra request headers for the page's address. */
    protected Map<String, String> getHeaderMap() {
        // A new empty map on each call, sent with the load that initData starts.
        return new HashMap<>();
    }

    /** Shows the page's title on the hosting screen. */
    protected void setPageTitle(String title) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.setTitle(title);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        // The callbacks below check progressBar and refreshLayout for null, so a layout without
        // them still works; the web view itself is used without a check.
        baseWebView = findView(R.id.b7);
        placeholderView = findView(R.id.be);
        progressBar = findView(R.id.bn);
        refreshLayout = findView(R.id.oz);
        WebSettings settings = baseWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        WebSettingsUtils.appendUserAgent(settings);
        baseWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Passes the decision to this fragment's overridable hook; false lets the web view
                // load the address.
                return BaseWebFragment.this.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (progressBar != null) {
                    progressBar.setVisibility(isProgressBarLoading() ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                // Runs for every finished page, reloads included, and removes the loading cover
                // that initData showed.
                hidePageLoading();
            }
        });
        baseWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progressBar != null && isProgressBarLoading()) {
                    progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A title passed in the arguments takes priority; the document's title reaches the
                // screen only when none was passed.
                if (TextUtils.isEmpty(webTitle)) {
                    setPageTitle(title);
                }
            }
        });
        if (refreshLayout != null) {
            // Pull-down reloads the current page; onPageFinished then ends the refresh.
            refreshLayout.setOnRefreshListener(layout -> baseWebView.reload());
        }
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    protected void bindEvent() {
    }

    @Override
    protected void initData() {
        if (!TextUtils.isEmpty(webTitle)) {
            setPageTitle(webTitle);
        }
        // Without an address nothing loads and the loading cover is not shown.
        if (!TextUtils.isEmpty(webUrl)) {
            showPageLoading();
            baseWebView.loadUrl(webUrl, getHeaderMap());
        }
    }

    @Override
    public void onDestroyView() {
        if (baseWebView != null) {
            // Released before BaseFragment dismisses its dialog; a destroyed web view cannot be
            // used again, and a new view gets a new web view through initView.
            baseWebView.stopLoading();
            baseWebView.destroy();
        }
        super.onDestroyView();
    }
}
