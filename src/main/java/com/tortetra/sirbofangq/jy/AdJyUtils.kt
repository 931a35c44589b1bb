/*
 * Holds the shared helpers for interstitial and native ads, and both helpers skip ads for VIP
 * users as reported by CApplication. showInsert loads an interstitial and shows it the moment it
 * loads. initNative either hides the given native ad view or loads a native ad sized to that view
 * and shows it once loaded.
 */
package com.tortetra.sirbofangq.jy

import android.app.Activity
import android.content.Context
import android.view.View

import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.hfd.common.CApplication
import com.hfd.common.ad.myinterface.IntersititialAdListener
import com.hfd.common.ad.util.InterstitialAdUtil
import com.hfd.common.ad.util.NativeAdUtil

object AdJyUtils {

    var backFromSec = false

    fun showInsert(context: Activity, placementName: String) {
        // VIP users return before any load; unlike initNative, this helper does not consult the
        // isShowAd switch.
        if (CApplication.getInstance().isVip){
            return
        }
        InterstitialAdUtil.getInstance().loadAd(
            context,
            placementName,
            object : IntersititialAdListener {
                override fun adLoaded() {
                    InterstitialAdUtil.getInstance().showAd()
                }
                override fun adLoadFail(adError: AdError?) {

                }
                override fun adClose() {
                }
            }
        )
    }

    fun initNative(atNativeAdView: ATNativeAdView, mContext: Context) {
        if (CApplication.getInstance().isShowAd("原生")){
            if (CApplication.getInstance().isVip){
                atNativeAdView.visibility = View.GONE
            }else{
                // These values are read from the view at call time, so they are 0 if the view has
                // not been laid out yet.
                val adWidth: Int = atNativeAdView.width
                val adHeight: Int = atNativeAdView.height
                val nativeAdUtil = NativeAdUtil()
                nativeAdUtil.loadNativeAd(mContext, "原生", adWidth, adHeight, atNativeAdView, object : ATNativeNetworkListener {
                    override fun onNativeAdLoaded() {
                        nativeAdUtil.showNativeAd("原生" ) { atNativeAdView, atAdInfo -> }
                    }
                    override fun onNativeAdLoadFail(adError: AdError) {

                    }
                })
            }
        }else{
            atNativeAdView.visibility = View.GONE
        }
    }
}
