/*
 * UI-thread handler for an error thrown by the request; NetResource.onFailure turns it into a code
 * and message for VersionNoticeFailLambda.
 */
package com.lannevio.clicker.logic.vm

import com.lannevio.clicker.net.NetResource
import com.lannevio.clicker.net.NetResult

internal class VersionNoticeFailRunnable(private val e: Throwable, private val result: NetResult<Any>) : Runnable {
    override fun run() {
        with(NetResource) {
            e.onFailure(VersionNoticeFailLambda(result))
        }
    }
}
