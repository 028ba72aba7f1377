package com.lannevio.clicker.logic.vm

import com.lannevio.clicker.net.NetResource
import com.lannevio.clicker.net.NetResult

internal class VersionNoticeResponseRunnable(private val res: NetResource, private val result: NetResult) : Runnable {
    override fun run() {
        // Success and failure from onResponse both report to the same result.
        with(NetResource) {
            res.onResponse(
                VersionNoticeSuccessLambda(result),
                VersionNoticeResponseFailLambda(result)
            )
        }
    }
}
