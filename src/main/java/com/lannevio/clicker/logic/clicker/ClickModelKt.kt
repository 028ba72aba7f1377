/*
 * Maps each ClickModel to its title string and to its own GeneralPref in AstPref. JvmName makes
 * Java callers see these as ClickModelKt.
 */
@file:JvmName("ClickModelKt")

package com.lannevio.clicker.logic.clicker

import com.lannevio.clicker.R
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.logic.clicker.bean.GeneralPref

/**
 * 转文字标题
 */
inline val ClickModel.title: String
    get() = when(this){
        ClickModel.SINGLE -> this.getResString(R.string.mode_1_point)
        ClickModel.MULTI -> this.getResString(R.string.mode_multi_point)
        ClickModel.SYNC -> this.getResString(R.string.mode_sync_point)
        ClickModel.LONG_PRESS -> this.getResString(R.string.mode_long_press)
    }

/**
 * Returns what the AstPref getter yields. The when is exhaustive, so a new mode needs a branch
 * here.
 */
fun ClickModel.general(): GeneralPref = when(this){
    ClickModel.SINGLE -> AstPref.singleClickGeneral
    ClickModel.MULTI -> AstPref.multiClickGeneral
    ClickModel.SYNC -> AstPref.syncClickGeneral
    ClickModel.LONG_PRESS -> AstPref.longPressClickGeneral
}

/**
 * 将当前模式的通用配置重新写回存储
 */
fun ClickModel.saveGeneral() {
    // Each branch assigns a property to itself. The getter's result goes to the setter, which
    // stores it again under that mode's key.
    when(this){
        ClickModel.SINGLE -> AstPref.singleClickGeneral = AstPref.singleClickGeneral
        ClickModel.MULTI -> AstPref.multiClickGeneral = AstPref.multiClickGeneral
        ClickModel.SYNC -> AstPref.syncClickGeneral = AstPref.syncClickGeneral
        ClickModel.LONG_PRESS -> AstPref.longPressClickGeneral = AstPref.longPressClickGeneral
    }
}
