/*
 * Runs next only for VIP users; everyone else is sent to PremiumActivity and the action is
 * dropped.
 */
package com.lannevio.clicker.extension

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.lannevio.clicker.logic.helper.PremiumHelper
import com.lannevio.clicker.ui.premium.PremiumActivity

fun vipChecking(next: ()->Unit) {
    if (!PremiumHelper.isVip) {
        ActivityUtils.getTopActivity()?.let {
            // Without a top FragmentActivity nothing is shown, and next still does not run.
            val activity = it as? FragmentActivity
            if (activity != null) {
                PremiumActivity.start(activity)
            }
        }
        return
    }
    next.invoke()
}
