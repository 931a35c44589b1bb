// Ad SDK stand-in (not rebuilt).
// An interstitial "loads" when its placement is switched on, and showing it only counts it.
package com.hfd.common.ad.util;

import android.app.Activity;

import com.anythink.core.api.AdError;
import com.hfd.common.CApplication;
import com.hfd.common.ad.myinterface.IntersititialAdListener;

public class InterstitialAdUtil {
    private static final InterstitialAdUtil INSTANCE = new InterstitialAdUtil();
    public int shown;

    public static InterstitialAdUtil getInstance() {
        return INSTANCE;
    }

    public void loadAd(Activity activity, String placement, IntersititialAdListener listener) {
        if (CApplication.getInstance().isShowAd(placement)) {
            listener.adLoaded();
        } else {
            listener.adLoadFail(new AdError());
        }
    }

    public void showAd() {
        shown++;
    }
}
