package com.lannevio.clicker.logic.clicker.manager

import android.graphics.PointF
import com.lannevio.clicker.logic.clicker.ClickModel
import com.lannevio.clicker.logic.clicker.actuator.AbstractClickActuator
import com.lannevio.clicker.logic.clicker.actuator.SyncClickActuator
import com.lannevio.clicker.logic.clicker.ast.BaseVisibleAstStep
import com.lannevio.clicker.logic.clicker.bean.AstStepAction
import com.lannevio.clicker.logic.clicker.bean.PathStepDataBean
import com.lannevio.clicker.logic.clicker.bean.ScripConfig
import com.lannevio.clicker.logic.clicker.bean.StepAttr
import com.lannevio.clicker.logic.clicker.bean.StepData
import com.lannevio.clicker.logic.clicker.bean.StepDataJson
import com.lannevio.clicker.logic.clicker.bean.visibleStep
import com.lannevio.clicker.logic.clicker.bean.windowAction
import com.lannevio.clicker.logic.clicker.interfac.SimpleStepActionListener
import com.lannevio.clicker.logic.helper.HomeDialogController
import com.lannevio.clicker.ui.custom.clicker.point.BaseAstStepWindow
import com.lannevio.clicker.ui.custom.clicker.point.ClickStepAstWindow
import com.lannevio.clicker.ui.custom.clicker.point.IStepWindow
import com.lannevio.clicker.ui.custom.clicker.point.PathStepAstWindow
import com.lannevio.clicker.utils.AstContextUtils

/**
 * 步骤管理：the script's steps with their windows, in run order, and the run over them.
 *
 * AstStepAction, StepAttr and ScripConfig are data classes that point at each other, so they are
 * compared here by identity only: their generated equals/hashCode/toString would recurse.
 */
class StepManager(val script: ScripConfig) {

    var isRunning = false
        private set

    val actions = mutableListOf<AstStepAction>()

    /**
     * Told when a run starts or ends (by stop() or by the repeat rules), when a step is added or
     * removed and when the steps are hidden or shown.
     */
    var stateListener: (() -> Unit)? = null

    var isHidden = false
        private set

    private var actuator: AbstractClickActuator? = null

    /**
     * Builds the script's stored steps and shows their windows. A step whose tag or payload is
     * unreadable is left out.
     */
    fun initSteps(script: ScripConfig) {
        script.steps?.forEach { data ->
            val step = BaseVisibleAstStep.create(data.step.clz_type, data.step.data) ?: return@forEach
            addAction(data.attr, step)
        }
    }

    /** Adds a point in the middle of the screen. */
    fun addClickStep(): PointF {
        val size = AstContextUtils.getScreenSize()
        val point = PointF(size.x / 2f, size.y / 2f)
        // Only LONG_PRESS holds a point for longer; in MULTI step_time is the swipe duration.
        val holdTime = if (script.group.model == ClickModel.MULTI) 1L else script.group.step_time
        addAction(newAttr(holdTime), BaseVisibleAstStep(BaseVisibleAstStep.TYPE_CLICK, ClickStepAstWindow(point)))
        return point
    }

    /** Adds an upward swipe across the middle quarter of the screen's height. */
    fun addPathStep(): PathStepDataBean {
        val size = AstContextUtils.getScreenSize()
        val data = PathStepDataBean(
            PointF(size.x / 2f, size.y * 5 / 8f),
            PointF(size.x / 2f, size.y * 3 / 8f)
        )
        addAction(newAttr(script.group.step_time), BaseVisibleAstStep(BaseVisibleAstStep.TYPE_PATH, PathStepAstWindow(data)))
        return data
    }

    fun removeLastStep() {
        actions.lastOrNull()?.let { removeStep(it) }
    }

    fun removeStep(action: AstStepAction) {
        val index = actions.indexOfFirst { it === action }
        if (index < 0) return
        actions.removeAt(index)
        action.visibleStep?.window?.removeWindow()
        // The steps after it move up one number.
        actions.forEachIndexed { i, a -> stepWindow(a)?.updateStepNum(i + 1) }
        stateListener?.invoke()
    }

    fun hideSteps(hide: Boolean) {
        isHidden = hide
        actions.forEach { it.windowAction?.hide(hide) }
        stateListener?.invoke()
    }

    /**
     * Plays the steps by the script's repeat rules. While it runs the step windows are greyed and
     * let touches (and the gestures) through.
     */
    fun start() {
        if (isRunning || actions.isEmpty()) return
        isRunning = true
        setStepsActive(false)
        lateinit var runner: AbstractClickActuator
        runner = SyncClickActuator(this, object : SimpleStepActionListener() {
            override fun onFinishAllStepAction() {
                // A run that was stopped (and maybe followed by a new one) ends quietly.
                if (actuator === runner) stop()
            }
        })
        actuator = runner
        HomeDialogController.hasPlay = true
        runner.onExecution(runList())
        stateListener?.invoke()
    }

    fun stop() {
        if (!isRunning) return
        isRunning = false
        actuator?.cancel()
        actuator = null
        setStepsActive(true)
        stateListener?.invoke()
    }

    /** Stops and removes every step window; the steps stay in script.steps once serialized. */
    fun release() {
        stop()
        actions.forEach { it.visibleStep?.window?.removeWindow() }
        actions.clear()
    }

    /** Writes the steps, in run order, back into script.steps. */
    fun serialize() {
        script.steps = actions.map {
            StepData(StepDataJson(it.step.clzType(), it.step.serialize()), it.attr)
        }.toMutableList()
    }

    private fun newAttr(stepTime: Long) =
        StepAttr(script.group.delay, script.group.delay_unit, stepTime, script)

    private fun addAction(attr: StepAttr, step: BaseVisibleAstStep<*>) {
        // script is not stored with the step (JsonIgnore), so it is set again here; the windows
        // read the mode through it.
        attr.script = script
        val stepAction = AstStepAction(attr, step)
        actions.add(stepAction)
        stepWindow(stepAction)?.apply {
            setAttr(attr)
            stepNum = actions.size
            setUserActionListener(object : IStepWindow.IStepUserActionListener {
                override fun doUserAction(action: IStepWindow.Action) {
                    if (action == IStepWindow.Action.REMOVE) removeStep(stepAction)
                }
            })
            visibleToUser()
        }
        if (isHidden) stepAction.windowAction?.hide(true)
        stateListener?.invoke()
    }

    private fun stepWindow(action: AstStepAction) = action.visibleStep?.window as? BaseAstStepWindow<*>

    private fun setStepsActive(active: Boolean) {
        actions.forEach {
            it.windowAction?.onActiveChanged(active)
            it.windowAction?.onUserCanTouch(active)
        }
    }

    /** In MULTI a step is played repeat_count times in a row. */
    private fun runList(): MutableList<AstStepAction> =
        if (script.group.model == ClickModel.MULTI) {
            actions.flatMap { a -> List(a.attr.repeat_count.coerceAtLeast(1)) { a } }.toMutableList()
        } else {
            actions.toMutableList()
        }
}
