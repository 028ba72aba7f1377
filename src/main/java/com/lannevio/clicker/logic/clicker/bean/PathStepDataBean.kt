package com.lannevio.clicker.logic.clicker.bean

import android.graphics.PointF

/**
 * A swipe from start to end. The points are shared with the path's windows, which move them in
 * place when dragged.
 */
data class PathStepDataBean(
    val start: PointF,
    val end: PointF
)
