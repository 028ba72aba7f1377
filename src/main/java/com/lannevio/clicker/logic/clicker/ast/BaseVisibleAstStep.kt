package com.lannevio.clicker.logic.clicker.ast

import com.lannevio.clicker.logic.clicker.interfac.IAstStep
import com.lannevio.clicker.ui.custom.clicker.point.ClickStepAstWindow
import com.lannevio.clicker.ui.custom.clicker.point.IStepWindow
import com.lannevio.clicker.ui.custom.clicker.point.PathStepAstWindow

/**
 * A step the user sees and moves on screen. Its window holds the data, so the step reads and
 * serializes it through the window.
 */
open class BaseVisibleAstStep<T>(private val clzType: Int, val window: IStepWindow<T>) : IAstStep<T> {

    override fun clzType(): Int = clzType

    override fun stepData(): T? = window.getWindowData()

    override fun serialize(): String = window.serialize()

    override fun deserialize(str: String) = window.deserialize(str)

    companion object {
        /** 点击步骤，data 为 "x,y" */
        const val TYPE_CLICK = 0

        /** 滑动步骤，data 为 "x,y|x,y" */
        const val TYPE_PATH = 1

        /**
         * Null when the tag is unknown or the payload gives no data.
         */
        fun create(clzType: Int, data: String): BaseVisibleAstStep<*>? {
            val step = when (clzType) {
                TYPE_CLICK -> BaseVisibleAstStep(clzType, ClickStepAstWindow())
                TYPE_PATH -> BaseVisibleAstStep(clzType, PathStepAstWindow())
                else -> return null
            }
            step.deserialize(data)
            return if (step.stepData() == null) null else step
        }
    }
}
