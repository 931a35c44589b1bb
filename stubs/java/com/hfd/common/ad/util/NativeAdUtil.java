// Ad SDK stand-in (not rebuilt).
// A native ad "loads" when its placement is switched on; showing it shows the empty ad view.
package com.hfd.common.ad.util;

import android.content.Context;
import android.view.View;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.hfd.common.CApplication;
import com.hfd.common.ad.NativeListener;

public class NativeAdUtil {
    private ATNativeAdView adView;

    public void loadNativeAd(Context context, String placement, int width, int height, ATNativeAdView adView, ATNativeNetworkListener listener) {
        this.adView = adView;
        if (CApplication.getInstance().isShowAd(placement)) {
            listener.onNativeAdLoaded();
        } else {
            listener.onNativeAdLoadFail(new AdError());
        }
    }

    public void showNativeAd(String placement, NativeListener listener) {
        adView.setVisibility(View.VISIBLE);
    }
}
