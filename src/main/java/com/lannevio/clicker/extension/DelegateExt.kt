/*
 * Reads values by key from an Activity's intent extras or a Fragment's arguments, as lazy
 * delegates that are read once on first access or as direct calls. The NotNull variants return the
 * given default when the key is missing or its value is null.
 */
package com.lannevio.clicker.extension

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * [Activity.getIntent] 的委托属性
 */
inline fun <reified T : Any> Activity.extraValueNotNull(name: String, defaultValue: T) = lazy {
    // Since T is reified, a stored value of another type throws ClassCastException.
    val value: T? = if (intent.hasExtra(name)) intent.extras?.get(name) as T? else null
    value ?: defaultValue
}

/**
 * [Activity.getIntent] 的委托属性
 */
inline fun <reified T> Activity.extraValue(name: String) = lazy {
    if (intent.hasExtra(name)) intent.extras?.get(name) as T? else null
}

/**
 * [Fragment.getArguments] 的委托属性
 */
inline fun <reified T : Any> Fragment.extraValueNotNull(name: String, defaultValue: T) = lazy {
    // A null arguments bundle gives null through the safe call.
    val value: T? = arguments?.get(name) as T?
    value ?: defaultValue
}

/**
 * [Fragment.getArguments] 的委托属性
 */
inline fun <reified T> Fragment.extraValue(name: String) = lazy {
    arguments?.get(name) as T?
}

/**
 * 获取 Intent extras 中的值，不存在或为 Null 返回 null
 */
inline fun <reified T> Activity.getIntentValue(name: String): T? {
    return if (intent.hasExtra(name)) (intent.extras?.get(name) as T?) else null
}

/**
 * 获取 arguments 中的值，不存在或为 Null 返回 null
 */
inline fun <reified T> Fragment.getArgumentsValue(name: String): T? = (arguments?.get(name) as T?)
