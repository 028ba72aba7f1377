/*
 * Builds the Api client and keeps a per-install UUID in SharedPreferences. Because service is a
 * getter, every read of Net.service calls getService again. That call reads the current language,
 * country, clock and time zone at that moment.
 */
package com.lannevio.clicker.net

import com.blankj.utilcode.util.SPUtils
import com.lannevio.clicker.logic.constant.SPKey
import com.lannevio.clicker.logic.vm.AppData
import com.lannevio.clicker.utils.TimeFormatUtils
import com.lannevio.clicker.utils.language.MultiLanguages
import okhttp3.Interceptor
import java.util.TimeZone
import java.util.UUID

object Net {

    private const val BASE_URL = "https://api.tapper-app.example"

    /** The system property "clicker.baseUrl", read on each getService call, points the app at another backend. */
    private val baseUrl: String get() = System.getProperty("clicker.baseUrl", BASE_URL)

    val service: Api get() = getService()

    /**
     * Returns the stored UUID, creating and saving a random one when none is stored. The same
     * value then comes back on every later call until the app's data is cleared.
     */
    fun getUuid(): String {
        var appUuid = SPUtils.getInstance().getString(SPKey.APP_UUID)
        if (appUuid.isEmpty()) {
            appUuid = UUID.randomUUID().toString()
            SPUtils.getInstance().put(SPKey.APP_UUID, appUuid)
        }
        return appUuid
    }

    /**
     * Extra interceptors are forwarded unchanged to RetrofitHelper. localTime is read once, so
     * localTime and localTimeStr describe the same instant.
     */
    fun getService(vararg interceptor: Interceptor): Api {
        val lc = AppData.lan
        // The country comes from the app's chosen language, not the device region, and is
        // upper-cased, so "us" becomes "US".
        val cc = MultiLanguages.getAppLanguage().country.uppercase()
        val localTime = System.currentTimeMillis()
        return RetrofitHelper.getService(
            baseUrl, mutableMapOf(
                "appCode" to "AC1001",
                "version" to "1.1.3",
                "sysType" to "1", // 系统类型 1.安卓
                "cc" to cc, //国家码
                "lc" to lc, //语言
                "localTime" to localTime.toString(),
                "localTimeStr" to TimeFormatUtils.formatTimeStr(localTime),
                "tz" to TimeZone.getDefault().id,
                "uuid" to getUuid(),
            ), Api::class.java, *interceptor
        )
    }
}
