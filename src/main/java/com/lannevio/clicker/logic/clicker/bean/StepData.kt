/*
 * Pairs a step's stored payload with its timing attributes.
 */
package com.lannevio.clicker.logic.clicker.bean

data class StepData(
    val step: StepDataJson,
    val attr: StepAttr
)
