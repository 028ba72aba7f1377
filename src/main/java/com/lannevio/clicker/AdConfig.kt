/*
 * Connects the AdMob SDK to process lifecycle events so that an app open ad appears when the whole
 * app returns to the foreground. On each process-level ON_START it checks the top activity and
 * calls AdmobSplashAd.showAd only for ordinary screens. The mutable ignoreOneSplashAd flag lets
 * other code skip exactly one such return. The constants hold the unit IDs that the ad classes
 * choose between, depending on DEBUG.
 */
package com.lannevio.clicker

import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.blankj.utilcode.util.ActivityUtils
import com.google.android.gms.ads.MobileAds
import com.lannevio.clicker.ad.AdmobSplashAd
import com.lannevio.clicker.ad.GCInterstitialAdActivity
import com.lannevio.clicker.ui.SplashActivity
import com.lannevio.clicker.ui.base.BaseActivity
import com.lannevio.clicker.ui.settings.StartupCheckActivity

object AdConfig {
    val DEBUG = false

    /**
     * admob app open ad
     */
    const val ADMOB_OPEN = "YOUR_ADMOB_OPEN_UNIT_ID"

    /**
     * admob 插屏id --> high
     */
    const val ADMOB_LEVEL_3 = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID"
    /**
     * bannerId
     */
    const val ADMOB_BANNER_1 = "YOUR_ADMOB_BANNER_UNIT_ID"



    /**
     * Each process ON_START that finds a top activity but shows no ad resets this to false. So
     * setting it to true before leaving the app suppresses only the next return.
     */
    var ignoreOneSplashAd = false // 忽略一次显示后台返回广告

    fun init(application: Application) {
        MobileAds.initialize(application) {}
        // The process lifecycle sends ON_START when the first activity of the app becomes visible
        // again, not on every activity change inside the app.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_START) {
                    val topActivity = ActivityUtils.getTopActivity()
                    // With no top activity nothing happens, and the ignore flag keeps its value
                    // for the next start.
                    if (topActivity != null) {
                        // 把特殊的页面以及不需要回退广告
                        if (!ignoreOneSplashAd && topActivity is BaseActivity<*>
                            && topActivity !is SplashActivity
                            && topActivity !is GCInterstitialAdActivity
                            && topActivity !is StartupCheckActivity) {
                            // showAd only displays an ad that is already loaded and not already
                            // showing. Otherwise it returns without showing anything.
                            AdmobSplashAd.instance.showAd("app_back_open_ad")
                        } else {
                            // This branch also runs for the excluded screens, so a return onto one
                            // of them uses up a pending ignore as well.
                            ignoreOneSplashAd = false
                        }
                    }
                }
            }
        })
    }
}
