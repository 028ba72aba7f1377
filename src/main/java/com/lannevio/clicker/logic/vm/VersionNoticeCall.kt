/*
 * Fetches the version notice with Net.service.getVersionNotice and posts the outcome to the UI
 * thread. A thrown error goes to VersionNoticeFailRunnable, and a returned NetResource goes to
 * VersionNoticeResponseRunnable. Each post is skipped if the model reports the job for result as
 * cancelled, which is checked only after the call finishes.
 */
package com.lannevio.clicker.logic.vm

import com.lannevio.clicker.logic.callback.ExceptionHelper
import com.lannevio.clicker.net.Net
import com.lannevio.clicker.net.NetResource
import com.lannevio.clicker.net.NetResult
import com.lannevio.clicker.utils.UIHandlerUtil
import com.lannevio.clicker.logic.bean.VersionNotice

internal class VersionNoticeCall(
    private val model: NetViewModel,
    private val result: NetResult<Any>
) {
    suspend fun execute() {
        val res: NetResource<VersionNotice>
        try {
            res = Net.service.getVersionNotice()
        } catch (e: Throwable) {
            ExceptionHelper.println(e)
            if (model.isJobCancel(result)) {
                return
            }
            UIHandlerUtil.post(VersionNoticeFailRunnable(e, result))
            return
        }
        if (model.isJobCancel(result)) {
            return
        }
        UIHandlerUtil.post(VersionNoticeResponseRunnable(res, result))
    }
}
