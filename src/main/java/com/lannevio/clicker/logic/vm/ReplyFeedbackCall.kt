/*
 * Builds a multipart reply from the feedback id, the text and any image URIs, then sends it with
 * Net.service.replyFeedback. The outcome is handed to the UI thread: a thrown error goes to
 * ReplyFeedbackFailRunnable, and a returned NetResource goes to ReplyFeedbackResponseRunnable.
 * Neither is posted once the model reports the job for result as cancelled.
 */
package com.lannevio.clicker.logic.vm

import android.net.Uri
import com.blankj.utilcode.util.UriUtils
import com.lannevio.clicker.ClickApp
import com.lannevio.clicker.logic.callback.ExceptionHelper
import com.lannevio.clicker.net.Net
import com.lannevio.clicker.net.NetResource
import com.lannevio.clicker.net.NetResult
import com.lannevio.clicker.utils.UIHandlerUtil
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import top.zibin.luban.Luban

internal class ReplyFeedbackCall(
    private val model: NetViewModel,
    private val result: NetResult<Any>,
    private val feedbackId: Int,
    private val content: String,
    private val filePathUrls: List<String>?
) {
    suspend fun execute() {
        val res: NetResource<Any>
        try {
            val body = MultipartBody.Builder().apply {
                addFormDataPart("feedbackId", feedbackId.toString())
                addFormDataPart("content", content)
                // A null list sends only the two text fields, and URIs that uri2File cannot turn
                // into a file are dropped rather than failing the whole request.
                filePathUrls?.mapNotNull {
                    UriUtils.uri2File(Uri.parse(it))
                }?.map { file ->
                    // Upload the compressed image when available, otherwise the original file
                    val compressFile = Luban.with(ClickApp.context).load(file).get().firstOrNull()
                    val requestBody = compressFile?.asRequestBody() ?: file.asRequestBody()
                    MultipartBody.Part.createFormData("images", file.name, requestBody)
                }?.forEach {
                    addPart(it)
                }
            }.build()
            res = Net.service.replyFeedback(body)
        } catch (e: Throwable) {
            ExceptionHelper.println(e)
            // The cancellation check runs only after the request returns or throws, so a cancelled
            // caller gets no callback on the UI thread.
            if (model.isJobCancel(result)) {
                return
            }
            UIHandlerUtil.post(ReplyFeedbackFailRunnable(e, result))
            return
        }
        if (model.isJobCancel(result)) {
            return
        }
        UIHandlerUtil.post(ReplyFeedbackResponseRunnable(res, result))
    }
}
