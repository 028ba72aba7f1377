package com.lannevio.clicker.logic.clicker.interfac

/**
 * 可执行的脚本步骤。Stored as StepDataJson(clzType(), serialize()).
 */
interface IAstStep<T> : IAstSerializer<T> {

    /** The clz_type tag this step is stored under. */
    fun clzType(): Int

    /** What the gesture is built from; null until the step has data. */
    fun stepData(): T?
}
