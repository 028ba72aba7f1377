/*
 * Declares the backend endpoints as Retrofit suspend functions, each returning its reply wrapped
 * in NetResource so callers read code, data and msg the same way. Net.getService builds the
 * implementation, and callers run these calls inside coroutines and pass the results to
 * NetResource.onResponse or onFailure.
 */
package com.lannevio.clicker.net

import com.lannevio.clicker.logic.bean.FeedbackBean
import com.lannevio.clicker.logic.bean.GoogleSubscribeInfo
import com.lannevio.clicker.logic.bean.VersionNotice
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface Api {

    @GET("/api/common/version")
    suspend fun getVersionNotice(): NetResource<VersionNotice>

    @GET("/api/feedback/list")
    suspend fun feedbackList(): NetResource<List<FeedbackBean>>

    /**
     * The caller assembles the MultipartBody, and Retrofit sends it as the request body with the
     * multipart content type it carries.
     */
    @POST("/api/feedback/save")
    suspend fun feedbackParamsAndFiles(@Body body: MultipartBody): NetResource<Any>

    @POST("/api/feedback/reply/save")
    suspend fun replyFeedback(@Body body: MultipartBody): NetResource<Any>

    @GET("/api/feedback/detail")
    suspend fun feedbackDetail(@Query("feedbackId") id: Int): NetResource<FeedbackBean>

    @GET("/api/feedback/new/reply")
    suspend fun feedbackHasReplay(@Query("lastAccessTime") lastAccessTime: String): NetResource<Int>

    @FormUrlEncoded
    @POST("/api/google/subscribe/info")
    suspend fun googleSubscribeInfo(@Field("purchaseToken") purchaseToken: String): NetResource<GoogleSubscribeInfo>

    /**
     * priceAmountMicros is a Long in millionths of the currency unit, so a price of 4.99 is sent
     * as 4990000.
     */
    @FormUrlEncoded
    @POST("/api/google/subscribe/vip")
    suspend fun submitGoogleLifetimeVip(
        @Field("countryCode") countryCode: String,
        @Field("orderId") orderId: String,
        @Field("priceAmountMicros") priceAmountMicros: Long,
        @Field("priceCurrencyCode") priceCurrencyCode: String,
        @Field("productId") productId: String,
        @Field("purchaseToken") purchaseToken: String
    ): NetResource<Any>

    /**
     * datas goes as one form string, so any structured event data must be serialized by the caller
     * before this call.
     */
    @FormUrlEncoded
    @POST("/api/common/buried/point")
    suspend fun buriedPoint(
        @Field("datas") datas: String,
        @Field("event") event: String,
        @Field("phoneModel") phoneModel: String,
        @Field("sessionId") sessionId: String,
    ): NetResource<Any>
}
