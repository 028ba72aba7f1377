/*
 * Decides whether splash and interstitial ads are shown, based on the premium skip check and on
 * whether an ad is already loaded, and preloads an ad when none is held. Interstitials are shown
 * by launching a separate activity. The caller's continuation then runs either after that activity
 * returns or straight away.
 */
package com.lannevio.clicker.ad

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.NetworkUtils
import com.lannevio.clicker.logic.helper.PremiumHelper

object GCAdsUtils {

    fun preLoadSplashAd(){
        if (PremiumHelper.skipAd())return@preLoadSplashAd
        // A preload is only requested when no splash ad is held yet.
        if (!AdmobSplashAd.instance.hasLoadAd()) {
            AdmobSplashAd.instance.preloadAds()
        }
    }

    /**
     * 显示开屏广告相关的操作.
     */
    fun showAdmobSplashAd(track: Boolean = true, onNext: (() -> Unit)? = null): Boolean {

        if (PremiumHelper.skipAd()){
            onNext?.invoke()
            return false
        }
        // Returns true only when a loaded ad is handed off together with onNext. On a false result
        // without the premium skip, onNext is not invoked, so the caller has to continue on its
        // own.
        return if (AdmobSplashAd.instance.hasLoadAd()) {
            AdmobSplashAd.instance.showAd("splash_ad", onNext)
            true
        } else {
            false
        }
    }

    fun showAdmobInterstitialAd(activity: Activity, next: () -> Unit) {

        if (PremiumHelper.skipAd()){
            next()
            return
        }
        // A missing interstitial wrapper counts as not loaded.
        val hasLoadedAd = GCAdmobInterstitialAd.getInterstitialAd(activity)?.hasLoadShowAd() ?: false

        if (!hasLoadedAd) {
            GCAdmobInterstitialAd.getInterstitialAd(activity)?.preloadAds()
        }
        // Needs both a connection and a loaded ad. Otherwise the flow continues at once.
        if (NetworkUtils.isConnected() && hasLoadedAd) {
            try {
                // The cast fails for an activity that is not a FragmentActivity, and the catch
                // then continues without an ad. The Boolean that start reports is ignored here.
                GCInterstitialAdActivity.start(activity as FragmentActivity) {
                    next()
                }
            } catch (e: Exception) {
                next()
            }
        } else {
            next.invoke()
        }
        activity.overridePendingTransition(0, 0)
    }

}
