package com.lannevio.clicker.logic.clicker.bean

/**
 * Device brand, screen width and height, and display density.
 */
data class DeviceInfo(
    val brand: String,              // 品牌
    val width: Int,                 // 宽度
    val height: Int,                // 高度
    val density: Float              // 像素密度
)
