package com.lannevio.clicker.logic.clicker.bean

/**
 * 组属性
 */
data class GroupAttr(
    /**
     * 延迟时间
     */
    var delay: Long,
    /**
     * 重复次数
     */
    var repeat: Int,
    /**
     * 随机偏移
     */
    var random: Boolean,
    /**
     * 重复停止的时间戳
     */
    var repeat_time: Long = 0
) {
}
