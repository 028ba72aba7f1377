// Stand-in for Google Mobile Ads' AppOpenAd: a load gives a plain ad (or fails while MobileAds.loadsFail is set).
package com.google.android.gms.ads.appopen

import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds

class AppOpenAd private constructor(adUnitId: String) : FullScreenAd(adUnitId) {
    var fullScreenContentCallback: FullScreenContentCallback?
        get() = contentCallback
        set(value) { contentCallback = value }

    abstract class AppOpenAdLoadCallback : AdLoadCallback<AppOpenAd>()

    companion object {
        const val APP_OPEN_AD_ORIENTATION_PORTRAIT = 1

        /**
         * The request and orientation are ignored in this stub, unlike Google Mobile Ads, which
         * fetches an ad.
         */
        fun load(context: Context, adUnitId: String, request: AdRequest, orientation: Int, callback: AppOpenAdLoadCallback) {
            MobileAds.answerLoad(callback) { AppOpenAd(adUnitId) }
        }
    }
}
