/*
 * Draws a single straight line between two points, each shifted by its own integer offset, and
 * trims both ends by radius along the line so the segment stops short of each point. The setters
 * only store values and call invalidate, and all geometry is recomputed in onDraw; setActive picks
 * lineColor or unActiveColor.
 */
package com.lannevio.clicker.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View

import com.lannevio.clicker.extension.dp

import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

class LineView
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr :Int = 0
) : View(context,attrs,defStyleAttr) {

    private var start = PointF(0F,0F)
    private var end = PointF(0F,0F)
    private var startOffsetX = 0
    private var startOffsetY = 0
    private var endOffsetX = 0
    private var endOffsetY = 0
    private var radius = 0F

    private var lineColor = Color.parseColor("#29000000")
    private var unActiveColor = Color.parseColor("#29000000")

    fun setPoints(start : PointF,end : PointF){
        this.start = start
        this.end = end
        invalidate()
    }

    fun setStartOffsetPoint(x : Int,y : Int){
        startOffsetX = x
        startOffsetY = y
        invalidate()
    }

    fun setEndOffsetPoint(x : Int,y : Int){
        endOffsetX = x
        endOffsetY = y
        invalidate()
    }

    fun setPointRadius(radius : Float){
        this.radius = radius
        invalidate()
    }

    fun setActive(active : Boolean){
        this.active = active
        invalidate()
    }

    private var active = true

    private val mPaint by lazy {
        Paint().apply {
            strokeWidth = 8f.dp
            isAntiAlias = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mPaint.color = if (active) lineColor else unActiveColor
        // Stroke width is reassigned on every draw, so the 8f.dp from the lazy initializer never
        // reaches the canvas.
        mPaint.strokeWidth = 16f.dp
        val startPointX = start.x + startOffsetX
        val startPointY = start.y + startOffsetY
        val endPointX = end.x + endOffsetX
        val endPointY = end.y + endOffsetY
        // calcAngle gives the direction from start toward end in degrees: start (0, 0) and end
        // (100, 0) give atan2(0, -100) = 180°, plus 180 = 360°.
        val rectAngle = calcAngle(startPointX,startPointY,endPointX,endPointY)

        val lineStartX = angleX(startPointX,rectAngle, radius)
        val lineStartY = angleY(startPointY,rectAngle, radius)

        // Subtracting 180 points back toward the start, so with radius 20 the example line runs
        // from (20, 0) to (80, 0). Coinciding points give angle 180 and a horizontal stroke 2 ×
        // radius long.
        val lineEndX = angleX(endPointX,rectAngle - 180,radius)
        val lineEndY = angleY(endPointY,rectAngle - 180,radius)

        canvas.drawLine(lineStartX,lineStartY,lineEndX,lineEndY,mPaint)
    }

    private fun calcAngle(startX : Float, startY : Float, endX : Float, endY : Float): Float {
        return (360f * atan2((startY - endY).toDouble(), (startX - endX).toDouble()).toFloat() / (2 * PI) + 180).toFloat()
    }

    private fun angleX(x :Float,angle : Float,radius : Float) : Float{
        return (x + radius * cos(angle * PI / 180)).toFloat()
    }
    private fun angleY(y : Float,angle: Float,radius: Float) : Float{
        return (y + radius * sin(angle * PI / 180)).toFloat()
    }

}
