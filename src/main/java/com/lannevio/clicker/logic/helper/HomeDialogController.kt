/*
 * Decides which dialog the home screen shows. A VIP guide appears at most once per process, and
 * only for non-VIP users when product details are present. Otherwise a rate dialog appears after
 * the user has played, if the spacing rules allow it. The rate counters and timestamps are kept
 * through SPUtils-backed properties, and onUserRate restarts the 15-day wait.
 */
package com.lannevio.clicker.logic.helper

import androidx.fragment.app.FragmentManager
import com.lannevio.clicker.ui.dialog.EvaluateDialog
import com.lannevio.clicker.ui.dialog.HomeGuideVipBottomDialog
import com.lannevio.clicker.utils.SPUtils
import com.lannevio.clicker.utils.TimeUtils

object HomeDialogController {

    enum class DialogType(var type: Int) {
        COMMENT(1)
    }

    var hasShowGuideVIP = false


    var hasPlay: Boolean by SPUtils("user_has_play_app", false)
    private var rateUserClickTime: Long by SPUtils("rete_user_click_time", 0L)
    private var lastType: Int by SPUtils("home_last_dialog_type", 0)
    private var lastRateTime: Long by SPUtils("home_last_rate_dialog_time", 0L)
    private var rateDialogCount: Int by SPUtils("home_rate_dialog_count", 0)

    fun showRateDialog(fragmentManager: FragmentManager) {
        EvaluateDialog().show(fragmentManager)
        lastType = DialogType.COMMENT.type
        lastRateTime = System.currentTimeMillis()
        rateDialogCount++
    }

    fun showDialog(fragmentManager: FragmentManager) {
        if (!hasShowGuideVIP && !PremiumHelper.isVip && !GoogleBillingHelper.instance.getProductDetailsListQueryIfEmpty().isEmpty()) {
            hasShowGuideVIP = true
            HomeGuideVipBottomDialog().show(fragmentManager)
        } else {
            if (hasPlay) {
                if (canRate()) {
                    showRateDialog(fragmentManager)
                    // hasPlay is cleared only when the rate dialog is actually shown, so a play
                    // that comes too early stays pending for a later call.
                    hasPlay = false
                }
            }
        }
    }


    private fun getRateGap() = TimeUtils.getDateGapDay(System.currentTimeMillis(), lastRateTime)

    private fun canRate(): Boolean {
        // No rate prompt within 15 days of the user last going to the store to rate.
        if (TimeUtils.getDateGapDay(
                System.currentTimeMillis(),
                rateUserClickTime
            ) < 15
        ) return false
        return onRateGap()
    }

    private fun onRateGap(): Boolean {
        // The spacing grows with the number of dialogs already shown. After 3 dialogs, the next
        // needs a gap of at least 2 days since the last one. After 4 or more, it needs 5 days.
        return when (rateDialogCount) {
            0 -> true
            1 -> getRateGap() >= 1
            2 -> getRateGap() >= 1
            3 -> getRateGap() >= 2
            else -> getRateGap() >= 5
        }
    }

    fun onUserRate() {
        rateUserClickTime = System.currentTimeMillis()
    }
}
