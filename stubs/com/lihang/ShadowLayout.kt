// Stand-in for ShadowLayout: a FrameLayout on a rounded background (another colour when selected) ringed by a flat shadow.
package com.lihang

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout)
        val radius = a.getDimension(R.styleable.ShadowLayout_hl_cornerRadius, 0f)
        val limit = a.getDimensionPixelSize(R.styleable.ShadowLayout_hl_shadowLimit, 0)
        val shadowColor = a.getColor(R.styleable.ShadowLayout_hl_shadowColor, Color.TRANSPARENT)
        val color = a.getColor(R.styleable.ShadowLayout_hl_layoutBackground, Color.WHITE)
        val selectedColor = a.getColor(R.styleable.ShadowLayout_hl_layoutBackground_true, color)
        a.recycle()
        fun rounded(fill: Int, r: Float) = GradientDrawable().apply {
            cornerRadius = r
            setColor(fill)
        }
        val layout = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_selected), rounded(selectedColor, radius))
            addState(intArrayOf(), rounded(color, radius))
        }
        // The content sits inside the shadow's band, as wide as hl_shadowLimit.
        val padding = intArrayOf(paddingLeft, paddingTop, paddingRight, paddingBottom).map { it + limit }
        // The shadow is a flat rounded fill with no blur or offset in this stub, unlike
        // ShadowLayout, which draws a blurred shadow that hl_shadowOffsetX and hl_shadowOffsetY
        // move.
        background = if (limit == 0) layout else LayerDrawable(
            arrayOf(rounded(shadowColor, radius + limit), InsetDrawable(layout, limit))
        )
        setPadding(padding[0], padding[1], padding[2], padding[3])
    }
}
