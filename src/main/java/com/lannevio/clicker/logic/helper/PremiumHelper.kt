/*
 * Keeps the app's premium membership state, caching the last subscription info as JSON in
 * preferences and reloading it at startup. When the billing connection comes up, it queries
 * purchases and either sends a saved token to the server or asks Google Play for purchase history.
 * History results post BILLING_INFO_UPDATE, which in turn triggers the server check. Server
 * answers replace or clear subInfo and post PREMIUM_INFO_CHANGED. isGetInfoLoading stops
 * overlapping checks, and isValidRequest records whether the last check got a real server answer,
 * so retries only follow code -1 failures.
 */
package com.lannevio.clicker.logic.helper

import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lannevio.clicker.extension.isJobCancel
import com.lannevio.clicker.extension.toJson
import com.lannevio.clicker.logic.bean.GoogleSubscribeInfo
import com.lannevio.clicker.logic.bean.event.BillingTokenChangedEvent
import com.lannevio.clicker.logic.callback.ExceptionHelper
import com.lannevio.clicker.net.Net
import com.lannevio.clicker.net.NetResource
import com.lannevio.clicker.net.NetResult
import com.lannevio.clicker.utils.SPUtils
import com.lannevio.clicker.utils.UIHandlerUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object PremiumHelper : GoogleBillingHelper.PurchaseHistoryAsyncCallback {
    private const val TAG = "PremiumHelper"


    /**
     * Persisted copy of subInfo, where an empty string means nothing is saved; each write to
     * subInfo in this object is paired with a write here.
     */
    private var subInfoJson: String? by SPUtils("key_premium_info", "")

    var subInfo: GoogleSubscribeInfo? = null
        private set



    private var isGetInfoLoading = false

    private var isValidRequest = false

    init {
        // A blank or unparsable saved value leaves subInfo null, so isVip starts false.
        val savedInfo = if (!subInfoJson.isNullOrBlank()) try {
            GsonUtils.fromJson(subInfoJson, GoogleSubscribeInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace();null
        }
        else null
        savedInfo?.let {
            subInfo = it
        }
    }

    /**
     * This block runs after the loading block above, so the first PREMIUM_INFO_CHANGED post
     * already sees the cached info.
     */
    init {
        //通知更新一下订阅信息
        LiveEventBus.get<Any?>("PREMIUM_INFO_CHANGED").post(null)

        // 和 google play 的连接状态变化 优先更新
        LiveEventBus.get("BILLING_CONNECT_STATUS_CHANGED", Boolean::class.java).observeStickyForever {
            // The observer is sticky, so a connection status posted before this object existed is
            // still delivered when it registers.
            if (it) {
                //和谷歌的连接状态正常时
                //获取一次购买记录 和已购买商品
                GoogleBillingHelper.instance.queryPurchasesAsync()
                //恢复会员信息
                restoreVipWithSavedToken()
            }
        }

        //获取到了谷歌商店恢复购买的token 向自己服务器请求订阅信息
        LiveEventBus.get<Any?>("BILLING_INFO_UPDATE").observeStickyForever {
            // The payload is ignored; each post starts a server check unless one is already in
            // flight.
            verifyVipTokenFromServer()
        }

        // 购买或者更新成功
        arrayOf("BILLING_IN_APP_PRODUCT_TOKEN_CHANGED", "BILLING_SUBS_PRODUCT_TOKEN_CHANGED").forEach {
            LiveEventBus.get(
                it,
                BillingTokenChangedEvent::class.java
            ).observeForever { childEvent ->
                if (childEvent.newToken.isNotBlank()) {
                    //假设购买的会员有效期为1小时
                    subInfo = GoogleSubscribeInfo(
                        (System.currentTimeMillis() + 3600 * 1000).toString(),
                        0,
                        childEvent.productId
                    )
                    // The expiry is the current epoch millis plus 3,600,000, stored as a string,
                    // so 1,000,000 becomes "4600000". It is persisted and holds until a server
                    // result overwrites it.
                    subInfoJson = subInfo?.toJson() ?: ""
                }
            }

        }

    }

    /**
     * 判断是否是终身会员
     */
    val isLifeTimeVip: Boolean
        get() = isVip && subInfo!!.isLifetimeVip

    /**
     * A null subInfo counts as not premium, and isLifeTimeVip depends on this check before it uses
     * subInfo!!.
     */
    val isVip: Boolean get() = subInfo?.isValidTime == true

    fun skipAd(): Boolean = isVip


    fun restoreVip() {
        Log.i(TAG, "restoreVip: ")
        GoogleBillingHelper.instance.queryPurchaseHistoryAsync(this)
    }

    /**
     * 尝试去用保存的token 重新获取订阅信息
     *
     */
    fun restoreVipWithSavedToken() {
        Log.i(TAG, "restoreVipWithSavedToken: ")
        // The lifetime token takes precedence; the subscription token is used only when the
        // lifetime token is blank.
        val token = GoogleBillingHelper.instance.lastLifeLongPurchaseToken
            .ifBlank { GoogleBillingHelper.instance.lastSubPurchaseToken }
        // With no saved token, this falls back to Google purchase history, whose onSuccess leads
        // back to verifyVipTokenFromServer through BILLING_INFO_UPDATE.
        if (token.isNotBlank()) {
            verifyVipTokenFromServer()
        } else {
            //尝试谷歌去恢复订阅信息
            restoreVip()
        }
    }

    /**
     * 获取到了谷歌商店恢复购买的token 向自己服务器请求订阅信息
     */
    fun verifyVipTokenFromServer() {
        val lifeLongToken = GoogleBillingHelper.instance.lastLifeLongPurchaseToken
        // The flag lets the response handler know a fallback to the subscription token is still
        // possible.
        val isLifeToken = lifeLongToken.isNotBlank()
        val token =
            lifeLongToken
                .ifBlank { GoogleBillingHelper.instance.lastSubPurchaseToken }
        queryVipExpire(token, isLifeToken)
    }


    //判断订阅是否有效
    private fun queryVipExpire(token: String, isLifeTime: Boolean) {
        // While a check is in flight this returns at once, and the new token is dropped rather
        // than queued.
        if (isGetInfoLoading) return
        Log.i(TAG, "queryVipExpire: token:$token")
        requestGetSubscribeInfo(token, isLifeTime)
    }

    private fun requestGetSubscribeInfo(token: String, isLifeTime: Boolean) {
        isGetInfoLoading = true
        val result = NetResult<GoogleSubscribeInfo>()
        result.job = GlobalScope.launch(ExceptionHelper.handler) {
            withContext(Dispatchers.Default) {
                val response = try {
                    Net.service.googleSubscribeInfo(token)
                } catch (e: Throwable) {
                    ExceptionHelper.println(e)
                    // Results are posted to the UI thread, so the response callbacks and the
                    // shared flags are only touched there.
                    if (result.isJobCancel) return@withContext
                    UIHandlerUtil.post {
                        NetResource.onFailure(e, result::fetchFail)
                    }
                    return@withContext
                }
                if (result.isJobCancel) return@withContext
                UIHandlerUtil.post {
                    NetResource.onResponse(response, { result.fetchSuccess(it!!) }, result::fetchFail)
                }
            }
        }
        // An expired or rejected lifetime token is retried once with the subscription token and
        // isLifeTime false, so the chain ends there. For example, an expired lifetime token with a
        // subscription token "x" leads to a second request for "x"; if that is also expired,
        // invalidSubInfo runs.
        result.response(onSuccess = {
            isGetInfoLoading = false
            if (!it.isValidTime) {
                //当前订阅信息失效了 尝试用最近的订阅信息去请求一下
                if (isLifeTime) {
                    val latestToken = GoogleBillingHelper.instance.lastSubPurchaseToken
                    if (latestToken.isNotBlank()) {
                        requestGetSubscribeInfo(latestToken, false)
                        return@response
                    }
                }
                invalidSubInfo()
            } else {
                subInfoJson = it.toJson()
                subInfo = it
                LiveEventBus.get<Any?>("PREMIUM_INFO_CHANGED").post(null)
            }
            Log.i(TAG, "queryVipExpire: onSuccess")
            isValidRequest = true
        }, onFailed = { code, msg ->
            //只有服务器返回的  非-1 的错误码 才认为是有效的请求
            isGetInfoLoading = false
            if (code == -1) {
                // Code -1 is not treated as a server answer, so the cached subInfo is kept and
                // retryWhenGetGoogleInfoFail may try again.
                isValidRequest = false
            } else {
                //当前订阅信息失效了 尝试用最近的订阅信息去请求一下
                if (isLifeTime) {
                    val latestToken = GoogleBillingHelper.instance.lastSubPurchaseToken
                    if (latestToken.isNotBlank()) {
                        requestGetSubscribeInfo(latestToken, false)
                        return@response
                    }
                }
                invalidSubInfo()
                isValidRequest = true
            }
            Log.i(TAG, "queryVipExpire: onFailed code $code")
        })
    }

    //获取google信息失败 若不在请求中且上次请求无效 则重新请求
    fun retryWhenGetGoogleInfoFail() {
        if (isGetInfoLoading || isValidRequest) return
        verifyVipTokenFromServer()
    }

    override fun onSuccess(tokens: List<GoogleBillingHelper.ProductToken>) {
        Log.i(TAG, "queryPurchaseHistoryAsync onSuccess: ")
        LiveEventBus.get<Any?>("BILLING_INFO_UPDATE").post(null)
    }

    override fun onFailed(errorType: Int) {
        Log.i(TAG, "queryPurchaseHistoryAsync onFailed: errorType $errorType")
        // Only errorType 3 clears the membership; other failures keep the cached info.
        if (errorType == 3) {
            invalidSubInfo()
        }
    }

    private fun invalidSubInfo() {
        Log.e(TAG, "invalidSubInfo: ")
        subInfo = null
        subInfoJson = ""
        // Clearing the preference as well keeps the next startup from restoring the old info.
        LiveEventBus.get<Any?>("PREMIUM_INFO_CHANGED").post(null)
    }

}
