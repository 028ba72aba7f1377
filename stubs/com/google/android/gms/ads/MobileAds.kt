// Stand-in for Google Mobile Ads' MobileAds: initialisation, and the switch a test uses to make ad loads fail.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper

object MobileAds {
    /** Set only by tests: while true every ad load answers onAdFailedToLoad. */
    @JvmStatic
    var loadsFail = false

    fun initialize(context: Context, onComplete: () -> Unit) {
        Handler(Looper.getMainLooper()).post(onComplete)
    }

    /** Answers a load on the main looper: the ad [make] builds, or a failure while [loadsFail] is set. */
    internal fun <T> answerLoad(callback: AdLoadCallback<T>, make: () -> T) {
        val fail = loadsFail
        Handler(Looper.getMainLooper()).post {
            if (fail) callback.onAdFailedToLoad(LoadAdError(3, "No fill.")) else callback.onAdLoaded(make())
        }
    }
}
