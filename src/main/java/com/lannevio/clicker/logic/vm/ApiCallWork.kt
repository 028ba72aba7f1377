package com.lannevio.clicker.logic.vm

import com.lannevio.clicker.logic.callback.ExceptionHelper
import com.lannevio.clicker.net.NetResource
import com.lannevio.clicker.net.NetResult
import com.lannevio.clicker.utils.UIHandlerUtil
import kotlinx.coroutines.CoroutineScope

// Runs the call on the given scope and posts the outcome to the UI thread unless the job was cancelled.
internal suspend fun <T> NetViewModel.apiCallWork(
    scope: CoroutineScope,
    call: suspend CoroutineScope.() -> NetResource<T>,
    result: NetResult<T>
) {
    val res = try {
        scope.call()
    } catch (e: Throwable) {
        ExceptionHelper.println(e)
        // A cancelled job gets no callback, not even a failure, though the exception is still
        // logged.
        if (isJobCancel(result)) return
        UIHandlerUtil.post(Runnable {
            NetResource.onFailure(e) { code, msg -> result.fetchFail(code, msg) }
        })
        return
    }
    if (isJobCancel(result)) return
    UIHandlerUtil.post(Runnable {
        // fetchSuccess needs non-null data; a success carrying null throws here on the UI thread.
        NetResource.onResponse(res, { data -> result.fetchSuccess(data!!) }) { code, msg ->
            result.fetchFail(code, msg)
        }
    })
}
