/*
 * Looks up colors, drawables and strings from whichever activity is on top, or from
 * ClickApp.context when none is, so callers need no context of their own; the Any receiver is
 * never used. Only the two string helpers pass that context to MultiLanguages.attach before
 * reading.
 */
package com.lannevio.clicker.extension

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.lannevio.clicker.ClickApp
import com.lannevio.clicker.utils.language.MultiLanguages

fun Any.getResColor(@ColorRes id: Int) = ContextCompat.getColor(ActivityUtils.getTopActivity()?:ClickApp.context, id)

fun Any.getResDrawable(@DrawableRes id: Int) = ContextCompat.getDrawable(ActivityUtils.getTopActivity()?:ClickApp.context, id)

fun Any.getResDrawableByName(name: String): Drawable? {
    val context = ActivityUtils.getTopActivity()?:ClickApp.context
    // getIdentifier returns 0 for an unknown name, and loading drawable id 0 throws instead of
    // returning null, so the name must exist in the package's drawables.
    return getResDrawable(context.resources.getIdentifier(name, "drawable", context.packageName))
}

fun Any.getResString(id: Int, vararg formatArgs: Any): String {
    // 取资源的时候先附加当前语言
    val context = ActivityUtils.getTopActivity()?:ClickApp.context
    MultiLanguages.attach(context)
    return context.getString(id, *formatArgs)
}

fun Any.getResStringArray(id: Int): Array<String> {
    // 取资源的时候先附加当前语言
    val context = ActivityUtils.getTopActivity()?:ClickApp.context
    MultiLanguages.attach(context)
    return context.resources.getStringArray(id)
}
