package com.lannevio.clicker.logic.vm

import com.lannevio.clicker.net.NetResult

/**
 * Passes the notice payload to result.fetchSuccess and requires that payload to be non-null.
 */
internal class VersionNoticeSuccessLambda(private val result: NetResult<Any>) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        result.fetchSuccess(param!!)
    }
}
