/*
 * Starts a network call in a coroutine and returns its NetResult at once, so callers can attach
 * handlers before any outcome arrives. The outcome reaches the result only through fetchSuccess or
 * fetchFail, which are posted to the UI thread. The job stored on the result lets a cancel
 * suppress delivery.
 */
package com.lannevio.clicker.extension

import com.lannevio.clicker.logic.callback.ExceptionHelper
import com.lannevio.clicker.net.NetResource
import com.lannevio.clicker.net.NetResult
import com.lannevio.clicker.utils.UIHandlerUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Runs the call on the default dispatcher and delivers the outcome on the UI thread
fun <T> CoroutineScope.netApiCall(call: suspend CoroutineScope.() -> NetResource<T>): NetResult<T> {
    val result = NetResult<T>()
    result.job = launch(ExceptionHelper.handler) {
        withContext(Dispatchers.Default) {
            val res = try {
                call()
            } catch (e: Throwable) {
                ExceptionHelper.println(e)
                // This check runs before posting, so a cancelled job never reports to the result.
                // Otherwise NetResource.onFailure turns the exception into a code and a message.
                if (result.isJobCancel) return@withContext
                UIHandlerUtil.post {
                    NetResource.onFailure(e) { code, message ->
                        result.fetchFail(code, message)
                    }
                }
                return@withContext
            }
            if (result.isJobCancel) return@withContext
            UIHandlerUtil.post {
                NetResource.onResponse(res, {
                    // The success value is asserted non-null before it is passed to fetchSuccess.
                    result.fetchSuccess(it!!)
                }, { code, message ->
                    result.fetchFail(code, message)
                })
            }
        }
    }
    return result
}

/**
 * Returns false while no job is stored, that is, before launch has assigned one.
 */
val NetResult<*>.isJobCancel: Boolean
    get() = job?.isCancelled ?: false
