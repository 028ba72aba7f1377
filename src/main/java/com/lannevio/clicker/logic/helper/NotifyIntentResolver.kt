/*
 * Routes an incoming intent by the path of its data URI. The feedback list path opens
 * FeedbackActivity. A missing URI or any other path is only logged.
 */
package com.lannevio.clicker.logic.helper

import android.content.Intent
import android.net.Uri
import android.util.Log
import com.lannevio.clicker.ui.base.BaseActivity
import com.lannevio.clicker.ui.mine.FeedbackActivity

object NotifyIntentResolver {

    private val TAG = NotifyIntentResolver::class.simpleName

    private const val PATH_FEEDBACK_LIST = "/feedback_list"

    fun handleIntent(activity: BaseActivity<*>, intent: Intent) {
        val uri = intent.data
        Log.i(TAG, "handleIntent uri -> $uri")
        if (uri != null){
            // Only the path is compared, so the scheme, host and query do not change where the
            // intent goes.
            when (uri.path) {
                PATH_FEEDBACK_LIST -> {
                    handleGoFeedbackList(activity, uri)
                }

            }
        }
    }

    private fun handleGoFeedbackList(activity: BaseActivity<*>, uri: Uri) {
        FeedbackActivity.start(activity)

    }
}
