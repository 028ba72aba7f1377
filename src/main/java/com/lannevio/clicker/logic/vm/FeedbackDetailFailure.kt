/*
 * Runnable that sends a Throwable through NetResource.onFailure, whose resulting code and message
 * are handed to result.fetchFail.
 */
package com.lannevio.clicker.logic.vm

import com.lannevio.clicker.net.NetResource
import com.lannevio.clicker.net.NetResult
import com.lannevio.clicker.logic.bean.FeedbackBean

internal class FeedbackDetailFailure(private val e: Throwable, private val result: NetResult<FeedbackBean>) : Runnable {
    override fun run() {
        NetResource.onFailure(e) { code, msg -> result.fetchFail(code, msg) }
    }
}
