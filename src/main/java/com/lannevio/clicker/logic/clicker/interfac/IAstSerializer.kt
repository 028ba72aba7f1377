package com.lannevio.clicker.logic.clicker.interfac

/**
 * Turns a step's data into the string payload kept in StepDataJson.data and back.
 */
interface IAstSerializer<T> {
    fun serialize(): String

    fun deserialize(str: String)
}
