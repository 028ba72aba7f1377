/*
 * Runnable passing a Throwable to NetResource.onFailure, whose code and message reach the
 * Int-typed result.fetchFail.
 */
package com.lannevio.clicker.logic.vm

import com.lannevio.clicker.net.NetResource
import com.lannevio.clicker.net.NetResult

internal class FeedbackHasReplayFailure(private val e: Throwable, private val result: NetResult<Int>) : Runnable {
    override fun run() {
        NetResource.onFailure(e) { code, msg -> result.fetchFail(code, msg) }
    }
}
