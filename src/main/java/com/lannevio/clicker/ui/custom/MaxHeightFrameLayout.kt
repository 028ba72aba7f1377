/*
 * A FrameLayout whose height can be capped by android:maxHeight: onMeasure rewrites the height
 * spec before the normal FrameLayout measuring runs.
 */
package com.lannevio.clicker.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lannevio.clicker.R

/**
 * 可限制最大高度（android:maxHeight）的 FrameLayout
 */
class MaxHeightFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val maxHeight: Int

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightFrameLayout, defStyleAttr, 0)
        // Defaults to 0, which turns the cap off and leaves measuring as FrameLayout does it.
        maxHeight = array.getDimensionPixelSize(R.styleable.MaxHeightFrameLayout_android_maxHeight, 0)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        if (maxHeight > 0) {
            val size = MeasureSpec.getSize(heightMeasureSpec)
            // With UNSPECIFIED the parent sets no bound, so the cap alone limits; otherwise the
            // smaller value wins, e.g. parent 800px and maxHeight 500px gives AT_MOST 500.
            val limit = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) maxHeight else minOf(size, maxHeight)
            heightSpec = MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
