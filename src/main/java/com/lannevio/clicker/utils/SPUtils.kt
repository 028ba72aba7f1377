/*
 * Backs Kotlin delegated properties with one shared preferences file. getValue picks the typed
 * getter from the runtime type of the default. setValue picks the typed putter from the runtime
 * type of the value being written.
 */
package com.lannevio.clicker.utils

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.GsonUtils
import com.lannevio.clicker.ClickApp
import com.lannevio.clicker.logic.constant.Constants
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 偏好设置的委托属性，值存于 Constants.DEFAULT_SP_NAME 下的 key 中。
 * Boolean/Int/Long/Float/String 直接存取；传入 clazz 的对象以 Gson JSON 存储，读出后缓存，
 * 每次读取返回同一实例，因此改动后自赋值即可写回。
 */
class SPUtils<T>(
    private val key: String,
    private val default: T,
    private val clazz: Class<T>? = null
) : ReadWriteProperty<Any?, T> {

    /**
     * Only the JSON path fills this, so reads of primitives and strings always go to preferences.
     */
    private var cache: T? = null

    /**
     * Looked up again on each access through the application context, so the delegate keeps no
     * preferences reference of its own.
     */
    private val sp: SharedPreferences
        get() = ClickApp.context.getSharedPreferences(Constants.DEFAULT_SP_NAME, Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        cache?.let { return it }
        val sp = sp
        // The default's type, not T, selects the getter, and a null default skips every primitive
        // branch.
        return when (default) {
            is Boolean -> sp.getBoolean(key, default)
            is Int -> sp.getInt(key, default)
            is Long -> sp.getLong(key, default)
            is Float -> sp.getFloat(key, default)
            is String -> sp.getString(key, default)
            else -> clazz?.let { type ->
                val json = sp.getString(key, null)
                // 无存储或解析失败时使用默认值
                (json?.let { runCatching { GsonUtils.fromJson(it, type) }.getOrNull() } ?: default)
                    .also { cache = it }
            } ?: sp.getString(key, default as String?)
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val editor = sp.edit()
        when (value) {
            // Writing null removes the key rather than storing a value.
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            else -> {
                editor.putString(key, GsonUtils.toJson(value))
                cache = value
            }
        }
        // apply() writes to disk in the background, while reads made right after already see the
        // new in-memory value.
        editor.apply()
    }
}
