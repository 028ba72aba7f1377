package com.lannevio.clicker.logic.clicker.bean

/**
 * Menu width, item size and margins, in the caller's units.
 */
data class MenuStyle(
    val width: Float,
    val size: Float,
    /**
     * 菜单项Margin
     */
    val marginTopBottom: Float,
    /**
     * 分割线 Margin
     */
    val dividerMargin: Float,
)
