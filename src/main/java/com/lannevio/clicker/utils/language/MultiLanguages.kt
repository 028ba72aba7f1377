/*
 * Keeps the in-app language. setAppLanguage stores a language_country string, and getAppLanguage
 * parses it back or uses the system locale when nothing is stored. Both attach and setAppLanguage
 * push the chosen locale into a context's resources through applyLocale. Before init runs, the
 * no-argument getter reads through ClickApp.context, and setAppLanguage works on the context it is
 * given.
 */
package com.lannevio.clicker.utils.language

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.lannevio.clicker.ClickApp
import com.lannevio.clicker.logic.constant.Constants
import java.util.Locale

/**
 * 应用内语言：选择的语言存于偏好设置，未选择时跟随系统语言；attach 把它应用到 context 的资源上。
 */
object MultiLanguages {

    private const val KEY_APP_LANGUAGE = "KEY_APP_LANGUAGE"

    private var application: Application? = null

    fun init(application: Application) {
        this.application = application
    }

    /**
     * 让 context 自身的资源使用应用语言，并返回带该语言配置的 context
     */
    fun attach(context: Context?): Context? {
        if (context == null) return null
        return applyLocale(context, getAppLanguage(context))
    }

    private fun applyLocale(context: Context, locale: Locale): Context {
        // An equal primary locale returns the context untouched; otherwise the resources are
        // updated in place and a new configuration context is returned as well.
        if (context.resources.configuration.locales[0] == locale) return context
        val config = Configuration(context.resources.configuration).apply { setLocale(locale) }
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        return context.createConfigurationContext(config)
    }

    fun getAppLanguage(): Locale = getAppLanguage(application ?: ClickApp.context)

    private fun getAppLanguage(context: Context): Locale {
        val saved = sp(context).getString(KEY_APP_LANGUAGE, null)
            ?: return Resources.getSystem().configuration.locales[0]
        // "zh_CN" gives language zh and country CN, while a value with no underscore such as "en"
        // gives an empty country.
        return Locale(saved.substringBefore("_"), saved.substringAfter("_", ""))
    }

    /**
     * 保存并应用新语言，语言有变化时返回 true
     */
    fun setAppLanguage(context: Context, locale: Locale): Boolean {
        val app = application ?: context
        // The new locale is compared with the stored or system locale, so choosing the current
        // system language on first use returns false and stores nothing.
        if (locale == getAppLanguage(app)) return false
        sp(app).edit().putString(KEY_APP_LANGUAGE, "${locale.language}_${locale.country}").apply()
        applyLocale(app, locale)
        // The caller's own context is updated too when it is not the application.
        if (context !== app) applyLocale(context, locale)
        return true
    }

    private fun sp(context: Context) =
        context.getSharedPreferences(Constants.DEFAULT_SP_NAME, Context.MODE_PRIVATE)
}
