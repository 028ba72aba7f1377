/*
 * Runnable resolving an Int NetResource with NetResource.onResponse: data goes to
 * result.fetchSuccess, asserted non-null by !!, error code and message to result.fetchFail.
 */
package com.lannevio.clicker.logic.vm

import com.lannevio.clicker.net.NetResource
import com.lannevio.clicker.net.NetResult

internal class FeedbackHasReplaySuccess(private val res: NetResource<Int>, private val result: NetResult<Int>) : Runnable {
    override fun run() {
        NetResource.onResponse(res, { data -> result.fetchSuccess(data!!) }) { code, msg ->
            result.fetchFail(code, msg)
        }
    }
}
