// Ad SDK stand-in (not rebuilt).
// The promoted page is loaded into the given WebView.
package com.hfd.common.ad.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;

public class WebAdUtil {
    private static final WebAdUtil INSTANCE = new WebAdUtil();

    public static WebAdUtil getInstance() {
        return INSTANCE;
    }

    public void initWebView(WebView webView, Context context, DisplayMetrics metrics, String link, String appId, String channel, String appName) {
        webView.setVisibility(View.VISIBLE);
        webView.loadUrl(link);
    }
}
