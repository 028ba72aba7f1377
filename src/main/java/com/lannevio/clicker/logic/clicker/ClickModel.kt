package com.lannevio.clicker.logic.clicker

/**
 * 点击模式
 */
enum class ClickModel(val value: Int) {
    /**
     * value gives each mode a fixed number, from 0 to 3.
     */
    SINGLE(0), MULTI(1), SYNC(2), LONG_PRESS(3)
}
