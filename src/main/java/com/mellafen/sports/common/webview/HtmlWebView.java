/*
 * Wraps an article body with a script that gives every img an onclick handler calling back into
 * Java through the interface registered as "HtmlWebView". Link navigations are caught by the
 * WebViewClient and never loaded. Image taps arrive on the JavaScript bridge's thread, so
 * onImageClick posts to the UI thread before it reads data and listener. setDocHtml must have been
 * called for image taps to be reported, and release destroys the view, after which it cannot be
 * used again.
 */
package com.mellafen.sports.common.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import html.ElementClickListener;
import html.HtmlParseData;

/**
 * Shows an article's HTML body. A tapped link is reported as type 1 with its address, a tapped
 * image as type 2 with its index among the article's images.
 */
public class HtmlWebView extends WebView {
    /**
     * The script comes after the body HTML so every img already exists when it runs; the inner
     * function captures n so that each handler reports its own position in document order, which
     * onImageClick uses directly as an index into data.getImages().
     */
    private static final String IMAGE_HOOK = "<script>(function(){var imgs=document.getElementsByTagName('img');"
            + "for(var i=0;i<imgs.length;i++){(function(n){imgs[n].onclick=function(){HtmlWebView.onImageClick(n);};})(i);}})();</script>";
    private ElementClickListener listener;
    private HtmlParseData data;

    public HtmlWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public HtmlWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        // This name must match both the one the script calls and the one release removes.
        addJavascriptInterface(this, "HtmlWebView");
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (listener != null) {
                    listener.onElementClick(request.getUrl().toString(), 1, 0, null);
                }
                // Returning true cancels every navigation, so a tapped link is only reported and
                // the article stays shown.
                return true;
            }
        });
    }

    public void setOnElementClick(ElementClickListener listener) {
        this.listener = listener;
    }

    public void setDocHtml(HtmlParseData data) {
        this.data = data;
        loadDataWithBaseURL(null, "<html><body>" + data.getHtml() + IMAGE_HOOK + "</body></html>", "text/html", "utf-8", null);
    }

    @JavascriptInterface
    public void onImageClick(int index) {
        post(() -> {
            // An index past the parsed image list, for example an img in the HTML that the list
            // lacks, is dropped; after release the null listener makes a late callback do nothing.
            if (listener != null && data != null && index < data.getImages().size()) {
                listener.onElementClick(data.getImages().get(index), 2, index, data.getImages());
            }
        });
    }

    public void release() {
        listener = null;
        stopLoading();
        removeJavascriptInterface("HtmlWebView");
        // The view is detached from its parent before destroy, so the destroyed WebView is no
        // longer in the view tree.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        destroy();
    }
}
