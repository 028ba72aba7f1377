/*
 * Sets up process-wide services when the application starts: language handling, MMKV, LitePal,
 * crash logging, ads, billing, the background-resume listener and a shared Gson instance. It also
 * holds a static application context that the other classes read through ClickApp.context. Before
 * onCreate runs, attachBaseContext wraps the base context for the language settings and installs
 * MultiDex.
 */
package com.lannevio.clicker

import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex

import com.blankj.utilcode.util.CrashUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.getkeepsafe.relinker.ReLinker
import com.google.gson.GsonBuilder
import com.lannevio.clicker.logic.bean.JsonIgnoreExclusionStrategy
import com.lannevio.clicker.logic.helper.GoogleBillingHelper
import com.lannevio.clicker.logic.vm.AppBackgroundResumeListener
import com.lannevio.clicker.net.Net
import com.lannevio.clicker.utils.AstContextUtils
import com.lannevio.clicker.utils.FixActivityManagerReportSizeConfigurations
import com.lannevio.clicker.utils.language.MultiLanguages
import com.tencent.mmkv.MMKV

import org.litepal.LitePal

class ClickApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // This assignment must come before initAppEnv, because MMKV setup reads the companion's
        // context, which returns this value first.
        _context = this
        initAppEnv()
        initService()
    }

    override fun attachBaseContext(base: Context) {
        // The language wrapper is applied before super so that every resource lookup made through
        // this Application uses the wrapped context.
        super.attachBaseContext(MultiLanguages.attach(base))
        MultiDex.install(base)
    }

    private fun initAppEnv() {
        MultiLanguages.init(this)
        // An exception from MMKV setup is caught and ignored, so the initialisation steps after it
        // still run. The lambda loads the named native library through ReLinker.
        try {
            MMKV.initialize(context) {
                ReLinker.loadLibrary(context, it)
            }
        } catch (e: Exception) {
        }
        LitePal.initialize(this)
        CrashUtils.init()
        AdConfig.init(this)
        GoogleBillingHelper.instance.init(this)
        AppBackgroundResumeListener.init()
        // The shared Gson writes null fields, leaves HTML characters unescaped, and uses one
        // JsonIgnoreExclusionStrategy for serialisation and another for deserialisation, built
        // with true and false respectively.
        val gsonBuilder = GsonBuilder()
            .serializeNulls()
            .disableHtmlEscaping()
            .addSerializationExclusionStrategy(JsonIgnoreExclusionStrategy(true))
            .addDeserializationExclusionStrategy(JsonIgnoreExclusionStrategy(false))
        GsonUtils.setGsonDelegate(gsonBuilder.create())
        FixActivityManagerReportSizeConfigurations.hook()
    }

    private fun initService() {
    }

    companion object {
        private var _context: Context? = null

        /**
         * The getter tries three sources in turn: the stored instance, then Utils.getApp(), then
         * AstContextUtils. The final !! throws a NullPointerException if all three are null.
         */
        val context: Context
            get() {
                var ctx = _context
                if (ctx == null) {
                    ctx = Utils.getApp()
                }
                if (ctx == null) {
                    ctx = AstContextUtils.getContext()
                }
                return ctx!!
            }

        /**
         * Computed again on every read by calling Net.getUuid(). Nothing is cached here.
         */
        val uuid: String
            get() = Net.getUuid()

    }
}
