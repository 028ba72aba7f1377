// Stand-in for hjq ShapeView's drawable builder: turns the shape_* attributes into the view's background.
package com.hjq.shape.builder

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import com.hjq.shape.R

class ShapeDrawableBuilder(private val view: View, attrs: AttributeSet?) {

    private val type: Int
    private val solidColor: Int
    private val solidPressedColor: Int?
    private val solidSelectedColor: Int?
    private val solidDisabledColor: Int?
    private var strokeColor: Int
    private val strokeSelectedColor: Int?
    private val strokeWidth: Int
    private val radius: Float

    init {
        // Gradient, shadow, per-corner radius and the other ShapeView attributes are not read in
        // this stub, so they draw nothing.
        val a = view.context.obtainStyledAttributes(attrs, R.styleable.ShapeView)
        fun color(index: Int) = if (a.hasValue(index)) a.getColor(index, 0) else null
        type = a.getInt(R.styleable.ShapeView_shape_type, 0)
        solidColor = a.getColor(R.styleable.ShapeView_shape_solidColor, Color.TRANSPARENT)
        solidPressedColor = color(R.styleable.ShapeView_shape_solidPressedColor)
        solidSelectedColor = color(R.styleable.ShapeView_shape_solidSelectedColor)
        solidDisabledColor = color(R.styleable.ShapeView_shape_solidDisabledColor)
        strokeColor = a.getColor(R.styleable.ShapeView_shape_strokeColor, Color.TRANSPARENT)
        strokeSelectedColor = color(R.styleable.ShapeView_shape_strokeSelectedColor)
        strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0)
        radius = a.getDimension(R.styleable.ShapeView_shape_radius, 0f)
        // A view given none of the attributes keeps its own background.
        val given = a.indexCount > 0
        a.recycle()
        if (given) intoBackground()
    }

    fun setStrokeColor(color: Int): ShapeDrawableBuilder {
        strokeColor = color
        return this
    }

    fun intoBackground() {
        view.background = build()
    }

    private fun build(): Drawable {
        val normal = shape(solidColor, strokeColor)
        if (solidPressedColor == null && solidSelectedColor == null && solidDisabledColor == null &&
            strokeSelectedColor == null
        ) return normal
        return StateListDrawable().apply {
            solidDisabledColor?.let { addState(intArrayOf(-android.R.attr.state_enabled), shape(it, strokeColor)) }
            solidPressedColor?.let { addState(intArrayOf(android.R.attr.state_pressed), shape(it, strokeColor)) }
            if (solidSelectedColor != null || strokeSelectedColor != null) {
                addState(
                    intArrayOf(android.R.attr.state_selected),
                    shape(solidSelectedColor ?: solidColor, strokeSelectedColor ?: strokeColor)
                )
            }
            addState(intArrayOf(), normal)
        }
    }

    private fun shape(solid: Int, stroke: Int) = GradientDrawable().apply {
        // Only rectangle and oval are drawn in this stub; any other shape_type falls back to a
        // rectangle, unlike ShapeView, which also draws lines and rings.
        shape = if (type == 1) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
        cornerRadius = radius
        setColor(solid)
        if (strokeWidth > 0) setStroke(strokeWidth, stroke)
    }
}
