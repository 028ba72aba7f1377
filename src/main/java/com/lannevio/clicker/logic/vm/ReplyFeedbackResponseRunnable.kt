/*
 * UI-thread handler for a returned NetResource. onResponse picks either the success lambda or the
 * response-fail lambda, and both report to the same result.
 */
package com.lannevio.clicker.logic.vm

import com.lannevio.clicker.net.NetResource
import com.lannevio.clicker.net.NetResult

internal class ReplyFeedbackResponseRunnable(private val res: NetResource<Any>, private val result: NetResult<Any>) : Runnable {
    override fun run() {
        with(NetResource) {
            res.onResponse(
                ReplyFeedbackSuccessLambda(result),
                ReplyFeedbackResponseFailLambda(result)
            )
        }
    }
}
