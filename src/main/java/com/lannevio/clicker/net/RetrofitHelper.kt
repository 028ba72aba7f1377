package com.lannevio.clicker.net

import com.blankj.utilcode.util.GsonUtils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {

    /**
     * Builds the service on the app's Gson (GsonUtils' delegate, so JsonIgnore applies). The params
     * go with every request as query parameters; the given interceptors run after that.
     */
    fun <T> getService(baseUrl: String, params: MutableMap<String, String>, service: Class<T>, vararg interceptors: Interceptor): T {
        val client = OkHttpClient.Builder().apply {
            addInterceptor { chain ->
                val request = chain.request()
                val url = request.url.newBuilder().apply {
                    params.forEach { (key, value) -> addQueryParameter(key, value) }
                }.build()
                chain.proceed(request.newBuilder().url(url).build())
            }
            interceptors.forEach { addInterceptor(it) }
        }.build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonUtils.getGson()))
            .build()
            .create(service)
    }
}
