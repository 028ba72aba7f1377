/*
 * Sends the user to this app's store page so they can rate it, and logs an analytics event for the
 * jump. The caller's callback then runs, and HomeDialogController records the moment so that later
 * rate prompts wait. The Play Store package is targeted by name when it is installed; otherwise no
 * market package is passed.
 */
package com.lannevio.clicker.logic.helper

import android.app.Activity
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.lannevio.clicker.ClickApp
import com.lannevio.clicker.utils.AppUtils
import com.lannevio.clicker.utils.MarketUtils
import com.lannevio.clicker.utils.SPUtils
import com.lannevio.clicker.utils.TimeUtils

class GoogleRateController {

    private var lastRateTime by SPUtils("google_rate_time", 0L)

    private fun canShow(): Boolean {
        return TimeUtils.getDateGapDay(System.currentTimeMillis(), lastRateTime) > 30
    }

    fun showRate(activity: Activity, onComplete: (() -> Unit)? = null) {
        rateJumpGooglePlay(activity)
        onComplete?.invoke()
        HomeDialogController.onUserRate()
    }

    private fun rateJumpGooglePlay(context: Context) {
        if (AppUtils.checkApkExist(context, "com.android.vending")) {
            MarketUtils.openMarket2Detail(context, context.packageName, "com.android.vending")
        } else {
            MarketUtils.openMarket2Detail(context, context.packageName, null)
        }
        FirebaseAnalytics.getInstance(ClickApp.context).logEvent("rate_google_jump", null)
    }
}
