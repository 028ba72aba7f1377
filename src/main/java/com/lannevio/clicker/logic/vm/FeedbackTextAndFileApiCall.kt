/*
 * Builds a multipart feedback form holding the type, the text and a JSON copy of contentJsonMap,
 * and attaches each selected image, compressed with Luban when that yields a file. It sends the
 * form with feedbackParamsAndFiles and posts the outcome to result on the UI handler. Any throw
 * while building or sending, including file conversion or compression, is logged and reported
 * through fetchFail.
 */
package com.lannevio.clicker.logic.vm

import android.net.Uri
import com.blankj.utilcode.util.GsonUtils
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

suspend fun NetViewModel.feedbackTextAndFileApiCall(
    result: NetResult<Any>,
    type: Int, content: String, contentJsonMap: HashMap<String, String>,
    filePathUrls: List<String>?
) {

    lateinit var res: NetResource<Any>

    try {

        //多文件
        val multipartBuilder = MultipartBody.Builder().apply{
            addFormDataPart("type", type.toString())
            addFormDataPart("content", content)

            //兼容json map
            if (!contentJsonMap.containsKey("content")) {
                // This changes the caller's map: an existing "content" entry is kept, otherwise
                // the plain text is copied in, so contentJson always carries that key.
                contentJsonMap["content"] = content
            }
            addFormDataPart("contentJson", GsonUtils.toJson(contentJsonMap))



        }

        //增加选择的文件
        if (filePathUrls != null){
            // URIs that UriUtils cannot turn into a File are skipped by mapNotNull.
            val filePathFiles = filePathUrls.mapNotNull { filePathUrl ->
                val filePathUri = Uri.parse(filePathUrl)
                UriUtils.uri2File(filePathUri)
            }
            filePathFiles
                .map { filePathFile ->
                    val list = Luban.with(ClickApp.context).load(filePathFile).get()
                    val file = list.firstOrNull()
                    // Uses the first compressed file if Luban returned one, else uploads the
                    // original; the part name stays the original file name either way.
                    val requestBody = if (file != null) {
                        file.asRequestBody()
                    } else {
                        filePathFile.asRequestBody()
                    }
                    MultipartBody.Part.createFormData("images", filePathFile.name, requestBody)
                }
                .forEach { multipartBuilder.addPart(it) }


        }
        res = Net.service.feedbackParamsAndFiles(multipartBuilder.build())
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
