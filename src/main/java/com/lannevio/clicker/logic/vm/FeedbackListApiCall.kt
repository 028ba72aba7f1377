/*
 * Fetches the feedback list via Net.service.feedbackList and hands the outcome to result on the UI
 * handler: a throw is logged and sent to fetchFail, and a response goes through
 * NetResource.onResponse.
 */
package com.lannevio.clicker.logic.vm

import com.lannevio.clicker.logic.callback.ExceptionHelper
import com.lannevio.clicker.net.Net
import com.lannevio.clicker.net.NetResource
import com.lannevio.clicker.net.NetResult
import com.lannevio.clicker.utils.UIHandlerUtil
import com.lannevio.clicker.logic.bean.FeedbackBean

suspend fun NetViewModel.feedbackListApiCall(result: NetResult<List<FeedbackBean>>) {

    lateinit var res: NetResource<List<FeedbackBean>>

    try {
        res = Net.service.feedbackList()
    } catch (e: Throwable) {
        ExceptionHelper.println(e)
        if (isJobCancel(result)) return

        UIHandlerUtil.post {
            NetResource.onFailure(e, result::fetchFail)
        }
        return
    }
    // Checked again after the request returns, so no callback is posted once isJobCancel(result)
    // is true.
    if (isJobCancel(result)) return
    UIHandlerUtil.post {
        NetResource.onResponse(res, { result.fetchSuccess(it!!) }, result::fetchFail)
    }
}
