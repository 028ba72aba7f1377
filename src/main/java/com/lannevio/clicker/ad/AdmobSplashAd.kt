/*
 * Keeps at most one AdMob app open ad in a process-wide singleton and shows it over the current
 * top activity. preloadAds starts a load when no ad is held or the held one is more than four
 * hours old. showAd displays the held ad and then runs an optional continuation. Once the ad is
 * dismissed or fails to show, the ad is dropped, the next one is preloaded, and the continuation
 * runs exactly once. setOnAdLoadCallback lets a caller wait for the result of a load that is in
 * flight.
 */
package com.lannevio.clicker.ad

import com.blankj.utilcode.util.ActivityUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.lannevio.clicker.AdConfig
import com.lannevio.clicker.ClickApp

import java.util.Date

import kotlin.LazyThreadSafetyMode

class AdmobSplashAd {
    companion object {
        private val testId = "ca-app-pub-3940256099942544/3419835294"
        private val ADMOB_OPEN_ID = if (AdConfig.DEBUG) testId else AdConfig.ADMOB_OPEN
        val instance: AdmobSplashAd by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdmobSplashAd() }
    }

    interface AdLoadCallback {
        fun onAdLoaded()
        fun onAdLoadFailed()
    }

    private var appOpenAd: AppOpenAd? = null
    private var isLoading: Boolean = false
    private var isShowingAd: Boolean = false
    private var loadTime: Long = 0
    private var callback: AdLoadCallback? = null
    private var onNext: (() -> Unit)? = null
    /**
     * Returns an empty string when no ad is held.
     */
    fun getAdLoadedId() = appOpenAd?.adUnitId ?: ""
    /**
     * Check if ad exists and can be shown.
     */
    fun hasLoadAd() = appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference: Long = (Date().time - loadTime)
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    /**
     * A fresh ad that is already held is kept, and no request is made. An expired ad is dropped
     * before reloading, so hasLoadAd stays false until the new one arrives.
     */
    fun preloadAds() {
        if (ADMOB_OPEN_ID.isEmpty()) {
            // 广告ID未设置
            return
        }
        if (appOpenAd == null) {
            startLoadAd()
        } else if (!wasLoadTimeLessThanNHoursAgo(4)) {
            // 已过期
            appOpenAd = null
            startLoadAd()
        }
    }


    /**
     * 开始显示已加载的广告
     */
    fun showAd(tag: String, onNext: (() -> Unit)? = null) {
        // The continuation is stored in the shared field, so a second showAd call replaces one
        // that has not yet run.
        this.onNext = onNext
        val topActivity = ActivityUtils.getTopActivity()
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd || appOpenAd == null || topActivity == null || topActivity.isFinishing || topActivity.isDestroyed) {
            this.onNext?.invoke()
            this.onNext = null
            return
        }
        val fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Set the reference to null so hasLoadAd() returns false.
                appOpenAd = null
                isShowingAd = false
                preloadAds()
                this@AdmobSplashAd.onNext?.invoke()
                this@AdmobSplashAd.onNext = null

            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                isShowingAd = false
                preloadAds()
                this@AdmobSplashAd.onNext?.invoke()
                this@AdmobSplashAd.onNext = null
            }
            override fun onAdShowedFullScreenContent() {}
            override fun onAdClicked() {}
        }
        appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
        // isShowingAd is set before show() so that a showAd call made meanwhile takes the
        // early-return path. It is cleared only in the dismiss and failure callbacks.
        isShowingAd = true
        appOpenAd?.show(topActivity)
    }

    private fun startLoadAd() {
        // The isLoading guard keeps at most one request in flight. Calls made during a load return
        // without effect, and the pending callback is answered when that load finishes.
        if (isLoading) {
            return
        }
        isLoading = true
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(ClickApp.context) {}
        // Request an ad.
        val loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                // loadTime is recorded on success only. It drives the four-hour expiry used by
                // hasLoadAd and preloadAds.
                loadTime = Date().time
                isLoading = false
                // Called when an app open ad has loaded.
                callback?.onAdLoaded()
                removeCallback()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                isLoading = false
                // Called when an app open ad has failed to load.
                callback?.onAdLoadFailed()
                removeCallback()
            }
        }
        AppOpenAd.load(
            ClickApp.context, ADMOB_OPEN_ID,
            AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback
        )

    }

    /**
     * The callback is answered right away when an ad is ready (onAdLoaded), or when none is held
     * and no load is running (onAdLoadFailed). Otherwise it is kept until startLoadAd's load
     * callback fires. After it is answered, the callback is cleared so it fires only once.
     */
    fun setOnAdLoadCallback(callback: AdLoadCallback) {
        this.callback = callback
        if (hasLoadAd()) {
            callback.onAdLoaded()
            removeCallback()
        } else if (!isLoading) {
            callback.onAdLoadFailed()
            removeCallback()
        }
    }

    fun removeCallback() {
        this.callback = null
    }
}
