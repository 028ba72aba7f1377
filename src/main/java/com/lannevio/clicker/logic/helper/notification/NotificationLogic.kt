/*
 * Checks the server for unread feedback replies at most once every two minutes unless forced,
 * posts the count on the event bus, and shows or cancels the reply notification. isRequestReply
 * blocks new requests while one is pending, mUnreadReplyCount keeps the last count, and
 * mLastCheckReplyTime keeps the start time of the last successful check.
 */
package com.lannevio.clicker.logic.helper.notification

import android.util.Log
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lannevio.clicker.R
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.logic.constant.Constants
import com.lannevio.clicker.logic.constant.EventConstant
import com.lannevio.clicker.ui.PendingIntentActivity
import com.lannevio.clicker.ui.base.BaseActivity

object NotificationLogic {
    private val TAG = "NotificationLogic"
    fun checkFeedbackReplySendNotify(activity: BaseActivity<*>, forceCheck: Boolean = false) {
        val currentTimeMillis = System.currentTimeMillis()
        if (isRequestReply.not()) {
            // 120000 ms is two minutes, and the time only advances on success, so a failed check
            // can be retried on the next call.
            if (currentTimeMillis - mLastCheckReplyTime >= 120000 || forceCheck) {
                Log.i(TAG, "checkFeedbackReplySendNotify")
                // Blocks overlapping requests. It is cleared on success and on failure.
                isRequestReply = true
                activity.netViewModel.feedbackHasReplay().response({
                    LiveEventBus.get(EventConstant.MINE_FEEDBACK_HAS_UNREAD, Int::class.java).post(it)
                    // A count of zero, or a nonzero count equal to the previous one, cancels the
                    // notification: 3 then 4 posts it again, while 3 then 3 cancels it.
                    if (it > 0 && mUnreadReplyCount != it) {
                        NotificationHelper.createNewNotify(
                            activity,
                            Constants.NOTIFY_ID_REPLY,
                            getResString(R.string.notify_reply_title),
                            getResString(R.string.notify_click_jump),
                            PendingIntentActivity.ACTION_CLICK,
                            "local://clicker:rp1001/feedback_list"
                        )
                    } else {
                        NotificationHelper.cancelNotify(Constants.NOTIFY_ID_REPLY)
                    }
                    mUnreadReplyCount = it
                    mLastCheckReplyTime = currentTimeMillis
                    isRequestReply = false
                }, onFailed = { _, _ ->
                    isRequestReply = false
                })
            }
        }
    }
    internal var isRequestReply = false
    internal var mUnreadReplyCount = 0
    internal var mLastCheckReplyTime: Long = 0
}
