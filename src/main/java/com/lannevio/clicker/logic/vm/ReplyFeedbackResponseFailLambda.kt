/*
 * Failure callback for a returned response. Unlike the thrown-error path, the code here may be
 * null.
 */
package com.lannevio.clicker.logic.vm

import com.lannevio.clicker.net.NetResult

internal class ReplyFeedbackResponseFailLambda(private val result: NetResult<Any>) : (Int?, String) -> Unit {
    override fun invoke(code: Int?, msg: String) {
        result.fetchFail(code, msg)
    }
}
