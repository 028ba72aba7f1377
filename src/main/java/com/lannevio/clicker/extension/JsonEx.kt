/*
 * Gson-backed conversions between JSON strings and objects or lists. The parsing helpers return
 * null both for a null or blank string and for any parse exception.
 */
package com.lannevio.clicker.extension

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

inline fun <reified T> String?.jsonToObject(): T? {
    var obj: T? = null
    if (this.isNullOrBlank().not()) {
        try {
            obj = GsonUtils.fromJson(this, T::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return obj
}

inline fun <reified T> String?.jsonToListObject(): List<T>? {
    if (this.isNullOrBlank().not()) {
        try {
            // The anonymous TypeToken captures the reified T, so the element type of the list
            // survives erasure.
            val type = GsonUtils.getListType(object : TypeToken<T>() {}.type)
            return GsonUtils.fromJson(this, type)
        } catch (e: Exception) {
        }
    }
    return null
}

fun Any.toJson(): String = GsonUtils.toJson(this)
