/*
 * UI-thread handler for a returned notice. onResponse sends it to either the success lambda or the
 * response-fail lambda, and the VersionNotice payload reaches result typed only as Any.
 */
package com.lannevio.clicker.logic.vm

import com.lannevio.clicker.net.NetResource
import com.lannevio.clicker.net.NetResult
import com.lannevio.clicker.logic.bean.VersionNotice

internal class VersionNoticeResponseRunnable(private val res: NetResource<VersionNotice>, private val result: NetResult<Any>) : Runnable {
    override fun run() {
        with(NetResource) {
            res.onResponse(
                VersionNoticeSuccessLambda(result),
                VersionNoticeResponseFailLambda(result)
            )
        }
    }
}
