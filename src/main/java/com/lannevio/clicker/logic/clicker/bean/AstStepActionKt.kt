@file:JvmName("AstStepActionKt")

package com.lannevio.clicker.logic.clicker.bean

import com.lannevio.clicker.logic.clicker.ast.BaseVisibleAstStep
import com.lannevio.clicker.ui.custom.clicker.floating.IAstWindowAction
import com.lannevio.clicker.ui.custom.clicker.point.BaseAstStepWindow

/**
 * 扩展属性：试图安全的转换为 IAstWindowAction
 * */
val BaseVisibleAstStep<*>.windowAction: IAstWindowAction?
    get() {
        // Null when window is not a BaseAstStepWindow.
        return (window as? BaseAstStepWindow<*>)?.floatingWindow
    }

/**
 * 扩展属性：试图安全的转换为 IAstWindowAction
 * */
val AstStepAction.windowAction: IAstWindowAction?
    get() {
        // Null when step is not a BaseVisibleAstStep.
        return (step as? BaseVisibleAstStep<*>)?.windowAction
    }

/**
 * Null when step is not a BaseVisibleAstStep.
 */
val AstStepAction.visibleStep: BaseVisibleAstStep<*>?
    get() {
        return step as? BaseVisibleAstStep<*>
    }
