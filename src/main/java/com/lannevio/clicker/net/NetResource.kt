/*
 * Wraps each backend reply as code, data and msg and turns it into one of two callbacks.
 * onResponse treats any reply with non-null data as success, whatever its code. onFailure handles
 * thrown exceptions and reports code -1. buildSuccess and buildFailure create local results in the
 * same shape.
 */
package com.lannevio.clicker.net

import com.lannevio.clicker.R
import com.lannevio.clicker.extension.getResString

class NetResource<T>(val code: Int, val data: T?, val msg: String) {
    companion object {
        private val COMMON_ERROR_MSG = R.string.net_error
        private val ERROR_1001 = 1001 to ""

        fun <T> onResponse(
            result: NetResource<T>,
            onSuccess: (T) -> Unit,
            onError: (Int, String) -> Unit
        ) {
            // Success is decided by data alone, so a reply with code 200 and null data still goes
            // to onError.
            if (result.data != null) {
                onSuccess(result.data)
            } else {
                onError(
                    result.code,
                    if (result.code == ERROR_1001.first) ERROR_1001.second else getResString(COMMON_ERROR_MSG)
                )
            }
        }

        fun onFailure(t: Throwable, onError: (Int, String) -> Unit) {
            t.printStackTrace()
            onError(-1, getResString(COMMON_ERROR_MSG))
        }

        @JvmName("onResponseOf")
        fun <T> NetResource<T>.onResponse(onSuccess: (T) -> Unit, onError: (Int, String) -> Unit) =
            NetResource.onResponse(this, onSuccess, onError)

        @JvmName("onFailureOf")
        fun Throwable.onFailure(onError: (Int, String) -> Unit) = NetResource.onFailure(this, onError)

        fun <T> buildSuccess(data: T): NetResource<T> {
            return NetResource(200, data, "success")
        }

        fun <T> buildFailure(): NetResource<T> {
            return NetResource(0, null, "failure")
        }
    }
}
