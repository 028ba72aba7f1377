package com.lannevio.clicker.logic.clicker.bean

import com.lannevio.clicker.logic.clicker.interfac.IAstStep

/**
 * Pairs one step with the attributes it runs with.
 */
data class AstStepAction(
    val attr: StepAttr,
    val step: IAstStep<*>
)
