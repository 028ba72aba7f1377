/*
 * Sends Firebase Analytics events. Each onItemClickTrack overload logs "click_item" with the
 * caller's simple class name, a view id (the resource entry name or a given alias) and optional
 * data, where strings go in as they are and other objects as Gson JSON. onEventTrack logs an event
 * named by the receiver string, with parameters taken from a Map or packed into "data".
 */
package com.lannevio.clicker.extension

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.GsonUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.lannevio.clicker.ClickApp

/**
 * Item点击埋点，记录页面类名、控件id名和可选的数据
 */
fun Fragment.onItemClickTrack(itemView: View, data: Any? = null){
    FirebaseAnalytics.getInstance(ClickApp.context).logEvent("click_item", Bundle().apply {
        putString("targetPageName", this@onItemClickTrack.javaClass.getSimpleName())
        // The view must have an id defined in resources; getResourceEntryName throws for a view
        // without one.
        putString("viewId", itemView.context.resources.getResourceEntryName(itemView.id))
        if (data != null){
            val parsedData = if (data is String){
                data
            }else{
                GsonUtils.toJson(data)
            }
            putString("data", parsedData)
        }
    })
}

fun Activity.onItemClickTrack(itemView: View, data: Any? = null){
    FirebaseAnalytics.getInstance(ClickApp.context).logEvent("click_item", Bundle().apply {
        putString("targetPageName", this@onItemClickTrack.javaClass.getSimpleName())
        putString("viewId", itemView.context.resources.getResourceEntryName(itemView.id))
        if (data != null){
            val parsedData = if (data is String){
                data
            }else{
                GsonUtils.toJson(data)
            }
            putString("data", parsedData)
        }
    })
}

/**
 * Fragment and Activity receivers resolve to their own overloads at compile time, which build the
 * same bundle; other callers land here.
 */
fun Any.onItemClickTrack(itemView: View, data: Any? = null){
    FirebaseAnalytics.getInstance(ClickApp.context).logEvent("click_item", Bundle().apply {
        putString("targetPageName", this@onItemClickTrack.javaClass.getSimpleName())
        putString("viewId", itemView.context.resources.getResourceEntryName(itemView.id))
        if (data != null){
            val parsedData = if (data is String){
                data
            }else{
                GsonUtils.toJson(data)
            }
            putString("data", parsedData)
        }
    })
}

/**
 * For clicks without a resource id, the given alias is logged as viewId.
 */
fun Any.onItemClickTrack(id_alias: String, data: Any? = null){
    FirebaseAnalytics.getInstance(ClickApp.context).logEvent("click_item", Bundle().apply {
        putString("targetPageName", this@onItemClickTrack.javaClass.getSimpleName())
        putString("viewId", id_alias)
        if (data != null){
            val parsedData = if (data is String){
                data
            }else{
                GsonUtils.toJson(data)
            }
            putString("data", parsedData)
        }
    })
}

// 常规事件埋点：Map参数逐项写入，其他对象转为JSON放在"data"中
fun String.onEventTrack(params: Any? = null) {
    try {
        // Null params logs the event with no parameters at all.
        FirebaseAnalytics.getInstance(ClickApp.context).logEvent(this, if (params == null) {
            null
        } else {
            Bundle().apply {
                if (params is Map<*, *>) {
                    params.forEach{
                        // Keys and values go through toString, so a null value is stored as the
                        // text "null" and numbers lose their type.
                        putString(it.key.toString(), it.value.toString())
                    }
                } else {
                    putString("data", if (params is String) {
                        params
                    } else {
                        GsonUtils.toJson(params)
                    })
                }
            }
        })
    }catch (e: Exception){
        e.printStackTrace()
    }
}
