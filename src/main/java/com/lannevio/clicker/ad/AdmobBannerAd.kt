/*
 * Loads one fixed-size AdMob banner into a caller-supplied container. The container's views are
 * replaced only after an ad has actually loaded, so a failed load leaves the container unchanged.
 * destroy releases the AdView held from the latest load.
 */
package com.lannevio.clicker.ad

import android.content.Context
import android.view.ViewGroup

import com.blankj.utilcode.util.NetworkUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.lannevio.clicker.AdConfig

class AdmobBannerAd(mContext: Context) : BaseBannerAd(mContext) {
    companion object {
        private val testId = "ca-app-pub-3940256099942544/6300978111"

        /**
         * When DEBUG is true, testId replaces the configured banner unit.
         */
        private val ADMOB_BANNER_ID = if (AdConfig.DEBUG) testId else AdConfig.ADMOB_BANNER_1
    }

    var bannerView: AdView? = null

    override fun loadAd(adContainer: ViewGroup) {
        // With no network or an empty unit ID, the call does nothing at all: no request is made
        // and the container is left untouched.
        if (NetworkUtils.isConnected() && ADMOB_BANNER_ID.isNotEmpty()) {
            startLoadAd(adContainer)
        }
    }

    private fun startLoadAd(adContainer: ViewGroup) {
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(mContext) {}

        // Each call builds a new AdView and stores it in bannerView, so destroy acts only on the
        // view from the most recent load.
        bannerView = AdView(mContext).apply {
            adUnitId = ADMOB_BANNER_ID
            setAdSize(AdSize.BANNER)
            adListener = object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // The container is cleared here, on success, rather than before the request.
                    // This keeps the existing content visible while the request is in flight.
                    adContainer.removeAllViews()
                    adContainer.addView(bannerView)
                }
            }
            loadAd(AdRequest.Builder().build())
        }
    }

    override fun destroy() {
        bannerView?.destroy()
    }
}
