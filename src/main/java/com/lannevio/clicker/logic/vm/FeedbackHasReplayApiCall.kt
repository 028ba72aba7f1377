/*
 * Queries Net.service.feedbackHasReplay with the last stored feedback access time and posts the
 * Int outcome to result on the UI handler; a thrown exception is logged and sent to fetchFail, and
 * isJobCancel is checked before either post.
 */
package com.lannevio.clicker.logic.vm

import com.lannevio.clicker.logic.callback.ExceptionHelper
import com.lannevio.clicker.logic.constant.SPKey
import com.lannevio.clicker.net.Net
import com.lannevio.clicker.net.NetResource
import com.lannevio.clicker.net.NetResult
import com.lannevio.clicker.utils.SPUtils
import com.lannevio.clicker.utils.UIHandlerUtil

suspend fun NetViewModel.feedbackHasReplayApiCall(result: NetResult<Int>) {

    lateinit var res: NetResource<Int>

    try {
        // The time is read as a string through the SPUtils delegate, with "0" supplied as the
        // fallback value.
        val lastAccessTime: String by SPUtils(SPKey.KEY_LAST_FEEDBACK_ACCESS_TIME, "0")
        res = Net.service.feedbackHasReplay(lastAccessTime)
    } catch (e: Throwable) {
        ExceptionHelper.println(e)
        if (isJobCancel(result)) return

        UIHandlerUtil.post {
            NetResource.onFailure(e, result::fetchFail)
        }
        return
    }
    if (isJobCancel(result)) return
    UIHandlerUtil.post {
        NetResource.onResponse(res, { result.fetchSuccess(it!!) }, result::fetchFail)
    }
}
