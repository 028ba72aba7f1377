/*
 * Runnable handing a feedback-detail NetResource to NetResource.onResponse and forwarding both of
 * its outcomes to result.
 */
package com.lannevio.clicker.logic.vm

import com.lannevio.clicker.net.NetResource
import com.lannevio.clicker.net.NetResult
import com.lannevio.clicker.logic.bean.FeedbackBean

internal class FeedbackDetailSuccess(private val res: NetResource<FeedbackBean>, private val result: NetResult<FeedbackBean>) : Runnable {
    override fun run() {
        // Null success data throws at !! instead of reaching fetchSuccess.
        NetResource.onResponse(res, { data -> result.fetchSuccess(data!!) }) { code, msg ->
            result.fetchFail(code, msg)
        }
    }
}
