/*
 * Holds timing for each step: a delay and its unit, the time per loop, a repeat count and a link
 * back to the owning script.
 */
package com.lannevio.clicker.logic.clicker.bean

import com.lannevio.clicker.logic.bean.JsonIgnore

data class StepAttr(
    var delay: Long,
    var delay_unit: Int,
    var step_time: Long = 1L, // 1次循环耗时
    @JsonIgnore var script: ScripConfig? = null,
    var repeat_count: Int = 1, // 重复次数
) {
    // 获取修正后的单位与值，单位修正后可以快速使用
    fun delayTime(): Long {
        // 1: 秒, 2: 分钟, 其他按毫秒
        val unit = when (delay_unit) {
            GeneralPref.TIME_UNIT_S -> 1000
            GeneralPref.TIME_UNIT_M -> 1000 * 60
            else -> 1
        }
        // Returns the delay in milliseconds. For example, delay 3 in minutes gives 3 × 60000 =
        // 180000, and an unknown unit treats delay as milliseconds.
        return delay * unit
    }
}
