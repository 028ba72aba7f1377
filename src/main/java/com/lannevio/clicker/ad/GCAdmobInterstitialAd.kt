/*
 * Caches one AdMob interstitial ad in a shared instance obtained through getInterstitialAd. That
 * method also updates the activity used for loading on every call. preloadAds fetches an ad in the
 * background, while loadAds registers a callback and either answers it at once or starts a load
 * whose success is reported through the base class's callback. The cached ad has no expiry and
 * stays until setInterstitialAd replaces or clears it.
 */
package com.lannevio.clicker.ad

import android.app.Activity
import android.util.Log

import com.blankj.utilcode.util.NetworkUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.lannevio.clicker.AdConfig

private const val TAG = "GCAdmobInterstitialAd"


class GCAdmobInterstitialAd(private var context: Activity?) : GCBaseAd() {
    /**
     * When DEBUG is true, the init block swaps in a fixed unit ID instead of the configured one.
     */
    private  var HIGH_AD_UNIT_ID = AdConfig.ADMOB_LEVEL_3
    init {
        if (AdConfig.DEBUG) {
            HIGH_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712"
        }
    }
    private var mInterstitialAd: InterstitialAd? = null
    private var isLoading: Boolean = false
    /**
     * It loads only when there is an activity, no load is running, the network is connected,
     * isRemove() is false and no ad is cached. Otherwise it does nothing, silently.
     */
    fun preloadAds() {
        if (context == null) {
            return
        }
        if (isLoading) {
            return
        }
        if (NetworkUtils.isConnected() && !isRemove() && mInterstitialAd == null) {
            loadHighAd()
        }
    }


    fun loadAds(callback: AdLoadCallback) {
        // The callback is registered before any check, so even the early-failure paths leave it
        // stored for the load handler to read later.
        setAdLoadCallback(callback)

        if (context == null) {
            callback.onAdFailedToLoad(null)
            return
        }
        // Offline or removed: failure is reported with a null error. A cached ad is reported
        // loaded at once; otherwise a load starts, and if one is already running this call adds
        // nothing.
        if (NetworkUtils.isConnected() && !isRemove()) {
            if (mInterstitialAd != null) {
                callback.onAdLoaded(mInterstitialAd!!)
            } else {
                loadHighAd()
            }
        }else{
            callback.onAdFailedToLoad(null)
        }

    }

    /**
     * 高级广告
     */
    private fun loadHighAd() {
        if (isLoading) {
            return
        }
        Log.e(TAG, "loadHighAd: start load")
        isLoading = true
        var adRequest = AdRequest.Builder().build()
        context?.let {
            InterstitialAd.load(
                it,
                HIGH_AD_UNIT_ID,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        // The ad is cached before the callback runs, so the callback already sees
                        // hasLoadShowAd as true.
                        mInterstitialAd = interstitialAd
                        getMAdLoadCallback()?.onAdLoaded(interstitialAd)
                        isLoading = false

                        Log.e(TAG, "onAdLoaded")
                    }

                    // On failure only isLoading is cleared, which lets a later preloadAds or
                    // loadAds try again. The registered callback is not called.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        isLoading = false

                        Log.e(TAG, "onAdFailedToLoad")
                    }
                })
        }

    }

    fun hasLoadShowAd(): Boolean {
        return mInterstitialAd != null
    }

    /**
     * Passing null makes hasLoadShowAd false and lets preloadAds and loadAds fetch a new ad.
     */
    fun setInterstitialAd(interstitialAd: InterstitialAd?) {
        this.mInterstitialAd = interstitialAd
    }

    companion object {
        private var myInterstitialAd: GCAdmobInterstitialAd? = null
        fun getInterstitialAd(context: Activity?): GCAdmobInterstitialAd? {
            // One instance is shared. Each call hands it the caller's context, so later loads do
            // not use a finished activity.
            if (null == myInterstitialAd) {
                synchronized(GCAdmobInterstitialAd::class.java) {
                    myInterstitialAd = GCAdmobInterstitialAd(context)
                }
            }
            myInterstitialAd?.context = context
            return myInterstitialAd
        }
    }
}
