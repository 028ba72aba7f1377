// Stand-in for Google Mobile Ads' AdView: a blank banner view that reports loaded (or failed) on the main looper.
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String = ""
    var adListener: AdListener? = null
    private var destroyed = false

    fun setAdSize(size: AdSize) {
        val density = resources.displayMetrics.density
        minimumWidth = (size.width * density).toInt()
        minimumHeight = (size.height * density).toInt()
    }

    /**
     * No ad is fetched in this stub, unlike Google Mobile Ads: the load just answers on the main
     * looper.
     */
    fun loadAd(request: AdRequest) {
        MobileAds.answerLoad(object : AdLoadCallback<AdView>() {
            override fun onAdLoaded(ad: AdView) {
                if (!destroyed) adListener?.onAdLoaded()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                if (!destroyed) adListener?.onAdFailedToLoad(loadAdError)
            }
        }) { this }
    }

    fun destroy() {
        destroyed = true
        adListener = null
    }
}
