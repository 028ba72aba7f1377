/*
 * Stores one step as an integer type code plus its data string.
 */
package com.lannevio.clicker.logic.clicker.bean

data class StepDataJson(
    val clz_type: Int,
    val data: String
)
