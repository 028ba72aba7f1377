/*
 * Fetches feedback by id via Net.service and, unless isJobCancel(result) is true, posts a
 * FeedbackDetailSuccess or FeedbackDetailFailure runnable through UIHandlerUtil.
 */
package com.lannevio.clicker.logic.vm

import com.lannevio.clicker.logic.callback.ExceptionHelper
import com.lannevio.clicker.net.Net
import com.lannevio.clicker.net.NetResult
import com.lannevio.clicker.utils.UIHandlerUtil
import com.lannevio.clicker.logic.bean.FeedbackBean

internal suspend fun NetViewModel.feedbackDetailWork(result: NetResult<FeedbackBean>, id: Int) {
    val res = try {
        Net.service.feedbackDetail(id)
    } catch (e: Throwable) {
        // Printed ahead of the cancel check, so failures are still logged even when nothing gets
        // posted.
        ExceptionHelper.println(e)
        if (isJobCancel(result)) return
        UIHandlerUtil.post(FeedbackDetailFailure(e, result))
        return
    }
    if (isJobCancel(result)) return
    UIHandlerUtil.post(FeedbackDetailSuccess(res, result))
}
