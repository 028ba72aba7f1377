/*
 * Defines the contract for a script step's floating window. It serializes data of type T, carries
 * a step number and attributes, can be shown or removed, and reports taps and removals to one
 * listener.
 */
package com.lannevio.clicker.ui.custom.clicker.point

import com.lannevio.clicker.logic.clicker.bean.StepAttr
import com.lannevio.clicker.logic.clicker.interfac.IAstSerializer

/**
 * 脚本步骤窗口
 */
interface IStepWindow<T> : IAstSerializer<T> {

    fun updateStepNum(step: Int)

    /**
     * 窗口显示出来给用户
     */
    fun visibleToUser()

    fun setUserActionListener(listener: IStepUserActionListener)

    fun getWindowData(): T?

    fun stepAttr(): StepAttr

    fun removeWindow()

    enum class Action {
        CLICK,
        REMOVE
    }

    /**
     * Receives CLICK when a step window is tapped and REMOVE from its edit dialog.
     */
    interface IStepUserActionListener {
        fun doUserAction(action: Action)
    }
}
