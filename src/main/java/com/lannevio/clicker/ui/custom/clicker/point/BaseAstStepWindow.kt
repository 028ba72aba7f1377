package com.lannevio.clicker.ui.custom.clicker.point

import android.content.Context
import com.lannevio.clicker.logic.callback.ClickerAstServiceHook
import com.lannevio.clicker.logic.clicker.bean.StepAttr
import com.lannevio.clicker.ui.custom.clicker.floating.IAstWindowAction

/**
 * Owns the floating window: visibleToUser() creates it, removeWindow() releases it.
 */
abstract class BaseAstStepWindow<T> : IStepWindow<T> {
    var data: T? = null
    var stepNum = 0
    var actionCall: IStepWindow.IStepUserActionListener? = null
    var floatingWindow: IAstWindowAction? = null
        private set
    private var attr: StepAttr? = null

    /**
     * A null argument leaves data null.
     */
    constructor(data: T?) {
        if (data != null) this.data = data
    }

    constructor()

    fun setAttr(attr: StepAttr) {
        this.attr = attr
    }

    protected abstract fun createFloatingWindow(astContext: Context): IAstWindowAction?
    override fun visibleToUser() {
        // Throws if the service context is not available.
        val ctx = ClickerAstServiceHook.getAstContext()!!
        // Overwrites any earlier window without dismissing it, so call removeWindow() first.
        floatingWindow = createFloatingWindow(ctx)
        floatingWindow?.show()
    }

    override fun removeWindow() {
        floatingWindow?.dismiss()
        floatingWindow = null
    }

    override fun updateStepNum(step: Int) {
        stepNum = step
        floatingWindow?.setStepNum(step)
    }




    /**
     * Throws unless setAttr() was called beforehand.
     */
    override fun stepAttr(): StepAttr {
        return attr!!
    }

    override fun getWindowData(): T? = data
    override fun setUserActionListener(listener: IStepWindow.IStepUserActionListener) {
        this.actionCall = listener
    }
}
