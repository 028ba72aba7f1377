/*
 * Tries the market details URI first, and only on ActivityNotFoundException hands the matching web
 * store URL to AppUtils.openOutWeb.
 */
package com.lannevio.clicker.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object MarketUtils {

    /**
     * 打开应用商店的详情页；marketPkg 不为空时指定商店应用，打不开时改用网页版商店
     */
    fun openMarket2Detail(context: Context, appPkg: String, marketPkg: String?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPkg"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A null or empty marketPkg leaves the intent open to any app that handles the market URI.
        if (!marketPkg.isNullOrEmpty()) intent.setPackage(marketPkg)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AppUtils.openOutWeb(context, "https://play.google.com/store/apps/details?id=$appPkg")
        }
    }
}
