package com.lannevio.clicker.logic.clicker.actuator

import android.accessibilityservice.GestureDescription
import com.lannevio.clicker.logic.clicker.bean.AstStepAction
import com.lannevio.clicker.logic.clicker.bean.GeneralPref
import com.lannevio.clicker.logic.clicker.interfac.IStepPlaybackListener
import com.lannevio.clicker.logic.clicker.interfac.NextGestureResultCallback
import com.lannevio.clicker.logic.clicker.interfac.SimpleStepActionListener
import com.lannevio.clicker.logic.clicker.manager.StepManager

/**
 * 同步模拟点击器
 * */
internal class SyncClickActuator(
    stepManager: StepManager,
    listener: IStepPlaybackListener
) :
    AbstractClickActuator(stepManager, listener) {

    /**
     * Runs the steps one by one, and each step starts only after the previous gesture's callback.
     * The whole list then repeats according to groupAttr.repeat.
     */
    override fun onExecution(stepList: MutableList<AstStepAction>) {
        // An empty list returns without ever calling listener.onFinishAllStepAction.
        if (stepList.isEmpty()) {
            return
        }
        val repeatModel = groupAttr.repeat
        val repeatCount = groupAttr.repeat_count

        var repeatCounter = 0
        val startTime = System.currentTimeMillis()
        // The first pass starts after 16 ms. Later passes wait delayTime() instead.
        doStep(stepList, 0, 16L, object : SimpleStepActionListener() {
            override fun onFinishAllStepAction() {
                // The stop check comes before the pass is counted, so a stopped run never calls
                // onRepeat.
                if (!stepManager.isRunning) {
                    listener.onFinishAllStepAction()
                    return
                }
                val delayTime  = groupAttr.delayTime()
                // The pre-increment makes pos the number of finished passes, so it is already 1
                // after the first pass.
                val pos = ++repeatCounter
                when {
                    // 无限重复 or 时间截止
                    repeatModel < 0 -> {
                        if (repeatModel == GeneralPref.REPEAT_TIME_END) {
                            // Whole seconds since onExecution, truncated. For example, 2999 ms
                            // gives 2.
                            val useTime = (System.currentTimeMillis() - startTime) / 1000L
                            // This is checked only at the end of a pass, so a pass started before
                            // the limit always runs to completion.
                            if(useTime >= groupAttr.repeat_stop_time_second){
                                listener.onFinishAllStepAction()
                                return
                            }
                        }
                        listener.onRepeat(pos, repeatCount)
                        // Passing this keeps the same listener, so repeatCounter carries across
                        // passes.
                        this@SyncClickActuator.doStep(stepList, 0, delayTime, this)
                    }
                    // 重复次数判断
                    else -> {
                        // With repeat_count 3, passes 1 and 2 restart and pass 3 finishes. A count
                        // of 0 or 1 runs a single pass.
                        if (pos < repeatCount) {
                            listener.onRepeat(pos, repeatCount)
                            this@SyncClickActuator.doStep(stepList, 0, delayTime, this)
                        } else {
                            listener.onFinishAllStepAction()
                        }
                    }
                }
            }

            override fun onWillCallStepAction(action: AstStepAction, curStep: Int) {
                listener.onWillCallStepAction(action, curStep)
            }
        })
    }

    /**
     * 遍历每一步 AstStep
     * @param steps 步骤列表
     * @param index 列表索引起始位置
     * @param delay 执行当前步骤前的延迟时间
     * @param listener 回调监听
     * */
    fun doStep(
        steps: MutableList<AstStepAction>,
        index: Int,
        delay: Long,
        listener: IStepPlaybackListener
    ) {
        // Once stepManager stops running, the next step reports finish instead of executing.
        if (index < steps.size && stepManager.isRunning) {
            val action = steps[index]
            // 当前 step
            doStepOnAccessibilityService(action, delay, object : NextGestureResultCallback() {

                override fun onWillCallStep() {
                    listener.onWillCallStepAction(action, index)
                }

                override fun doNextStep(gestureDescription: GestureDescription, isTouchCancel: Boolean) {
                    //下一个step
                    val nextIndex = index + 1
                    if (nextIndex >= steps.size) {
                        listener.onFinishAllStepAction()
                    } else {
                        // Steps within a pass are always 16 ms apart. delayTime applies only
                        // between passes.
                        doStep(steps, nextIndex, 16L, listener)
                    }
                }
            })
        } else {
            // 最后
            listener.onFinishAllStepAction()
        }
    }

}
