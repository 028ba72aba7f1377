/*
 * Holds the clicker's user settings in one object. Each var hands its reads and writes to SPUtils
 * under an SPKey, with a default, and each ClickModel gets its own GeneralPref. Two lazy values
 * list the selectable menu style levels and point sizes.
 */
package com.lannevio.clicker.logic.clicker

import com.lannevio.clicker.logic.clicker.bean.GeneralPref
import com.lannevio.clicker.logic.clicker.bean.MenuStyle
import com.lannevio.clicker.logic.constant.Constants
import com.lannevio.clicker.logic.constant.SPKey
import com.lannevio.clicker.utils.SPUtils

object AstPref {

    var userLevel: Int by SPUtils(SPKey.USER_LEVEL, Constants.USER_LEVEL_NOOB)

    /**
     * Holds the mode as text, defaulting to SINGLE's toString.
     */
    var selectModel: String by SPUtils(SPKey.AST_PREF_LAST_SELECT_MODEL, ClickModel.SINGLE.toString())

    /*** 悬浮菜单的尺寸 */
    var menuSize: Float by SPUtils(SPKey.AST_PREF_MENU_SIZE_STYLE, 48f)

    /*** 描点的尺寸 */
    var pointSize: Int by SPUtils(SPKey.AST_PREF_POINT_SIZE_STYLE, 43)

    /**
     * Each mode has its own key and a default from GeneralPref.createDefault for that mode.
     */
    var singleClickGeneral: GeneralPref by SPUtils(SPKey.AST_PREF_CLICK_GENERAL, GeneralPref.createDefault(ClickModel.SINGLE), GeneralPref::class.java)

    var syncClickGeneral: GeneralPref by SPUtils(SPKey.AST_PREF_SYNC_GENERAL, GeneralPref.createDefault(ClickModel.SYNC), GeneralPref::class.java)

    var multiClickGeneral: GeneralPref by SPUtils(SPKey.AST_PREF_MULTI_GENERAL, GeneralPref.createDefault(ClickModel.MULTI), GeneralPref::class.java)

    var longPressClickGeneral: GeneralPref by SPUtils(SPKey.AST_PREF_LONG_PRESS_GENERAL, GeneralPref.createDefault(ClickModel.LONG_PRESS), GeneralPref::class.java)


    /**
     * Built once on first access, with 11 levels (0 to 10). Each level moves every field a tenth
     * of the way from min to max, and dividing by 10f keeps the fractional steps.
     */
    val menuSizeStyles: List<MenuStyle> by lazy {
        val minMenuSize = 40
        val maxMenuSize = 56
        val gapMenuSize = (maxMenuSize - minMenuSize) / 10f

        val minCmdHeight = 24
        val maxCmdHeight = 32
        val gapCmdHeight = (maxCmdHeight - minCmdHeight) / 10f

        // 圆角与文字尺寸随档位增大而递减
        val minRounded = 6
        // Here max is below min, so the step is negative: -0.2 per level.
        val maxRounded = 4
        val gapRounded = (maxRounded - minRounded) / 10f

        val minTextSize = 2
        val maxTextSize = 0
        val gapTextSize = (maxTextSize - minTextSize) / 10f

        val styles = ArrayList<MenuStyle>()
        repeat(11){
            val gapStyle = it.toFloat()
            // Level 5 gives menuSize 40 + 1.6 × 5 = 48, cmdHeight 28, rounded 6 − 0.2 × 5 = 5 and
            // textSize 1.
            val menuSize = minMenuSize + gapMenuSize * gapStyle
            val cmdHeight = minCmdHeight + gapCmdHeight * gapStyle
            val rounded = minRounded + gapRounded * gapStyle
            val textSize = minTextSize + gapTextSize * gapStyle
            styles.add(MenuStyle(menuSize, cmdHeight, rounded, textSize))
        }
        styles
    }

    /**
     * Fifteen values, 37 to 51 inclusive, which include the pointSize default of 43.
     */
    val pointSizes by lazy { 37..51 }

}
