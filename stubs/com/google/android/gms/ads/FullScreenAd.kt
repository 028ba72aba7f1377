// Stand-in for the base of Google Mobile Ads' full-screen ads: showing reports shown, impression and dismissed on the main looper.
package com.google.android.gms.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper

abstract class FullScreenAd(val adUnitId: String) {
    protected var contentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) {
        val callback = contentCallback
        Handler(Looper.getMainLooper()).post {
            callback?.onAdShowedFullScreenContent()
            callback?.onAdImpression()
            callback?.onAdDismissedFullScreenContent()
        }
    }
}
