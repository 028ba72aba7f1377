/*
 * Wraps the Api service calls in coroutines on viewModelScope and returns a NetResult at once,
 * which later receives fetchSuccess or fetchFail. Simple reads go through apiCall, which runs the
 * request on Dispatchers.Default and posts the outcome to the main looper. The two feedback
 * submissions instead launch their own coroutines and hand the NetResult to
 * feedbackTextAndFileApiCall or ReplyFeedbackCall to fill. Each NetResult keeps its Job so callers
 * can stop it with cancelJob, and onCleared cancels the whole scope.
 */
package com.lannevio.clicker.logic.vm

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevio.clicker.logic.bean.FeedbackBean
import com.lannevio.clicker.logic.bean.VersionNotice
import com.lannevio.clicker.logic.callback.ExceptionHelper
import com.lannevio.clicker.logic.constant.SPKey
import com.lannevio.clicker.net.Api
import com.lannevio.clicker.net.Net
import com.lannevio.clicker.net.NetResource
import com.lannevio.clicker.net.NetResult
import com.lannevio.clicker.utils.SPUtils
import com.lannevio.clicker.utils.language.MultiLanguages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class NetViewModel : ViewModel() {

    val TAG = "NetViewModel"

    private val api: Api by lazy { Net.service }

    /**
     * Read once when the ViewModel is created, so a later change of app language does not update
     * this value.
     */
    val lan: Locale = MultiLanguages.getAppLanguage()

    /** Runs the request off the main thread and delivers the outcome to [NetResult] on the main thread. */
    private inline fun <T> apiCall(crossinline call: suspend CoroutineScope.() -> NetResource<T>): NetResult<T> {
        val res = NetResult<T>()
        // The Job is stored only after launch returns, so a check made before then sees a null job
        // and isJobCancel reports false.
        res.job = viewModelScope.launch(ExceptionHelper.handler) {
            withContext(Dispatchers.Default) {
                val response = try {
                    call()
                } catch (e: Throwable) {
                    // A thrown exception is reported as a failure on the main thread, unless the
                    // job was cancelled, and return@withContext below skips the normal response path.
                    if (isJobCancel(res)) return@withContext
                    Handler(Looper.getMainLooper()).post {
                        NetResource.onFailure(e) { code, msg -> res.fetchFail(code, msg) }
                    }
                    return@withContext
                }
                if (!isJobCancel(res)) {
                    Handler(Looper.getMainLooper()).post {
                        // NetResource.onResponse decides from the response which of the two
                        // callbacks runs.
                        NetResource.onResponse<T>(response, { res.fetchSuccess(it!!) }, { code, msg -> res.fetchFail(code, msg) })
                    }
                }
            }
        }
        return res
    }

    internal fun <T> isJobCancel(result: NetResult<T>): Boolean {
        // A job that has not been assigned yet counts as not cancelled.
        return result.job?.isCancelled ?: false
    }

    fun cancelJob(job: Job?) {
        job?.let {
            // A null or already cancelled job is left alone, so calling this more than once does
            // nothing extra.
            if (!job.isCancelled) job.cancel()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the scope stops any request launched from this ViewModel that is still
        // running.
        viewModelScope.cancel()
    }

    fun getVersionNotice():NetResult<VersionNotice> {
        return apiCall { api.getVersionNotice() }
    }

    /** 用户反馈 */
    fun feedbackTextAndFile(
        content:String,type:Int,
        contentJsonMap: HashMap<String, String> = hashMapOf(),
        filePathUrls:List<String>?=null
    ):NetResult<Any> {
        val res = NetResult<Any>()
        // Unlike apiCall, the whole coroutine runs on Dispatchers.Default, and filling res is left
        // to feedbackTextAndFileApiCall.
        res.job = viewModelScope.launch(ExceptionHelper.handler + Dispatchers.Default) {
            feedbackTextAndFileApiCall(res, type, content, contentJsonMap, filePathUrls)
        }
        return res
    }

    /** 反馈回复  */
    fun replyFeedback(
        feedbackId:Int,content:String,filePathUrls:List<String>?=null
    ):NetResult<Any> {
        val res = NetResult<Any>()
        res.job = viewModelScope.launch(ExceptionHelper.handler + Dispatchers.Default) {
            ReplyFeedbackCall(this@NetViewModel, res, feedbackId, content, filePathUrls).execute()
        }
        return res
    }

    fun feedbackList():NetResult<List<FeedbackBean>> {
        return apiCall { api.feedbackList() }
    }

    fun feedbackHasReplay():NetResult<Int> {
        return apiCall {
            // The last access time is read through the SPUtils delegate, with "0" as its default,
            // each time this request runs.
            val lastAccessTime by SPUtils(SPKey.KEY_LAST_FEEDBACK_ACCESS_TIME, "0")
            api.feedbackHasReplay(lastAccessTime)
        }
    }

    fun feedbackDetail(id:Int):NetResult<FeedbackBean> {
        return apiCall { api.feedbackDetail(id) }
    }
}
