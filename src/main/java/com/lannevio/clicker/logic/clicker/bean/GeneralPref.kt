package com.lannevio.clicker.logic.clicker.bean

import com.lannevio.clicker.logic.clicker.ClickModel

/**
 * 通用配置 store 缓存
 */
data class GeneralPref(
    /**
     * 模拟点击模式
     */
    val model_name: String,
    /**
     * 步骤之间的延迟时间
     */
    var delay: Long,
    /**
     *  延迟时间单位：ms - 毫秒|s - 秒|min - 分钟
     */
    var delay_unit: Int,
    /**
     * 按住毫秒数
     */
    var step_time: Long,
    /**
     * 重复模式
     */
    var repeat: Int,
    /**
     * 重复时间 (repeat = REPEAT_TIME_END 生效)
     */
    var repeat_stop_time_second: Long,
    /**
     * 要重复的次数（repeat = REPEAT_COUNT 生效）
     */
    var repeat_count: Int,
    var `random`: Boolean
) {
    /**
     * Negative repeat values never end by count. Only REPEAT_TIME_END stops, after
     * repeat_stop_time_second.
     */
    companion object {
        const val REPEAT_INFINITE = -1      //无限重复
        const val REPEAT_COUNT = 0          //次数重复
        const val REPEAT_TIME_END = -2      //时间终止重复

        const val TIME_UNIT_MS = 0       // 毫秒
        const val TIME_UNIT_S = 1        // 秒
        const val TIME_UNIT_M = 2        // 分钟

        /**
         * 创建默认值
         */
        fun createDefault(model: ClickModel): GeneralPref {
            // MULTI holds each step for 500 ms. The other models hold for 1 ms, except LONG_PRESS
            // at 5000 ms.
            return if (model == ClickModel.MULTI) {
                GeneralPref(
                    model_name = model.toString(),
                    delay = 50L,
                    delay_unit = TIME_UNIT_MS,
                    step_time = 500L,
                    repeat = REPEAT_INFINITE,
                    repeat_count = 1,
                    repeat_stop_time_second = 300L,
                    random = false
                )
            } else {
                GeneralPref(
                    model_name = model.toString(),
                    delay = 50L,
                    delay_unit = TIME_UNIT_MS,
                    step_time = if (model == ClickModel.LONG_PRESS) {
                        5000L
                    } else {
                        1L
                    },
                    repeat = REPEAT_INFINITE,
                    repeat_count = 1,
                    repeat_stop_time_second = 300L,
                    random = false
                )
            }

        }
    }

    /**
     * Left out of serialization, so only model_name is stored and the enum is rebuilt on first
     * read.
     */
    @Transient
    private var _model: ClickModel? = null

    /**
     * 模式
     */
    val model: ClickModel
        get() {
            var mode = _model
            if (mode == null) {
                // valueOf throws if model_name matches no ClickModel constant name.
                mode = ClickModel.valueOf(model_name)
                _model = mode
            }
            return mode
        }

    /**
     * 延迟时间的换算
     * */
    fun delayTime(): Long {
        // An unknown delay_unit falls back to milliseconds.
        var factor = 1L
        when (delay_unit) {
            TIME_UNIT_MS -> factor = 1L
            TIME_UNIT_S -> factor = 1000L
            TIME_UNIT_M -> factor = 60000L
        }
        // For example, delay 2 with TIME_UNIT_M gives 120000 ms.
        return delay * factor
    }
}
