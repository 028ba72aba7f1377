/*
 * Wraps one script in a StepManager and maps the floating panel's integer commands onto it: stop
 * and remove the windows, start, pause, add a point or a path, drop the last step, hide or show.
 * Adding a point or a path may also show a drag hint, which is shown only once per key.
 */
package com.lannevio.clicker.logic.clicker.manager

import android.graphics.PointF
import com.lannevio.clicker.logic.callback.ClickerAstServiceHook
import com.lannevio.clicker.logic.clicker.bean.ScripConfig
import com.lannevio.clicker.logic.constant.SPKey
import com.lannevio.clicker.ui.custom.clicker.floating.helper.FirstClickFloatingAnimation
import com.lannevio.clicker.utils.SPUtils

/**
 * The floating panel's commands on one script.
 */
class StepCmdHelper(val script: ScripConfig) {

    val sm = StepManager(script)

    /**
     * A command number not listed here does nothing.
     */
    fun runCmd(cmd: Int) {
        when (cmd) {
            CMD_STOP_ALL -> sm.release()
            CMD_START -> sm.start()
            CMD_PAUSE_ALL -> sm.stop()
            CMD_INIT, CMD_ADD_POINT -> showDragHintOnce(SPKey.HAS_DRAG_POINT_STEP, sm.addClickStep())
            // For a path, the hint is anchored at its start point.
            CMD_ADD_PATH -> showDragHintOnce(SPKey.HAS_DRAG_PATH_STEP, sm.addPathStep().start)
            CMD_DEL_LAST -> sm.removeLastStep()
            CMD_HIDE -> sm.hideSteps(true)
            CMD_SHOW -> sm.hideSteps(false)
        }
    }

    /** The first point and the first path ever placed get a hint that they can be dragged. */
    private fun showDragHintOnce(key: String, point: PointF) {
        // The flag is read and written through SPUtils under key.
        var hasShown: Boolean by SPUtils(key, false)
        if (hasShown) return
        // Without a service context the flag stays unset, so the hint is tried again on the next
        // add.
        val context = ClickerAstServiceHook.getAstContext() ?: return
        hasShown = true
        FirstClickFloatingAnimation(context, point).show()
    }

    companion object {
        /** 停止全部脚本，移除步骤窗口 */
        const val CMD_STOP_ALL = -1

        /** 开始运行 */
        const val CMD_START = 1

        /** 暂停全部脚本 */
        const val CMD_PAUSE_ALL = 2
        const val CMD_ADD_POINT = 3
        const val CMD_ADD_PATH = 4
        const val CMD_DEL_LAST = 5
        const val CMD_HIDE = 6
        const val CMD_SHOW = 7

        /** 无步骤时，单点和同步模式直接执行的初始命令：放一个点 */
        const val CMD_INIT = 101
    }
}
