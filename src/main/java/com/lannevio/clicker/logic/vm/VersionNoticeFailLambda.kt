/*
 * Failure callback for a thrown error that passes the code and message unchanged to
 * result.fetchFail.
 */
package com.lannevio.clicker.logic.vm

import com.lannevio.clicker.net.NetResult

internal class VersionNoticeFailLambda(private val result: NetResult<Any>) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        result.fetchFail(code, msg)
    }
}
