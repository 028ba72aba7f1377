/*
 * A row of five star images showing a rating. A tap on star i sets the rating to i+1 as a user
 * change, and the rating setter sets it from code; both paths go through updateRating, which
 * clamps the value, redraws the stars and tells the listener.
 */
package com.lannevio.clicker.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.lannevio.clicker.R
import com.lannevio.clicker.extension.dp

/**
 * 五星评分条
 */
class RateRatingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
    }

    interface OnRatingChangeListener {
        fun onRatingChanged(ratingBar: RateRatingBar?, rating: Float, fromUser: Boolean)
    }

    private var listener: OnRatingChangeListener? = null
    /**
     * Each star is added to this layout as it is built, and its click handler keeps its own index
     * i.
     */
    private val stars = List(5) { i ->
        ImageView(context).also {
            it.setImageResource(R.drawable.icon_rate_rating_default)
            it.setPadding(4.dp(context), 0, 4.dp(context), 0)
            it.setOnClickListener { updateRating(i + 1f, true) }
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
    }

    private var mRating = 0f
    var rating: Float
        get() = mRating
        set(value) = updateRating(value, false)

    fun setOnRatingChangeListener(listener: OnRatingChangeListener) {
        this.listener = listener
    }

    private fun updateRating(value: Float, fromUser: Boolean) {
        // Clamped to 0..5; a star shows selected when its index is below the rating, so 2.5 fills
        // stars 0, 1 and 2.
        mRating = value.coerceIn(0f, stars.size.toFloat())
        stars.forEachIndexed { i, star ->
            star.setImageResource(if (i < mRating) R.drawable.icon_rate_rating_select else R.drawable.icon_rate_rating_default)
        }
        // Called on every update, including ones set from code or with an unchanged value;
        // fromUser tells them apart.
        listener?.onRatingChanged(this, mRating, fromUser)
    }

    /** 星星依次跳动，提示用户评分 */
    fun showAnim() {
        // Star i grows to 1.3 after i * 150 ms and shrinks back over 150 ms, so the bounce passes
        // from the first star to the last.
        stars.forEachIndexed { i, star ->
            star.animate().scaleX(1.3f).scaleY(1.3f).setStartDelay(i * 150L).setDuration(150)
                .withEndAction { star.animate().scaleX(1f).scaleY(1f).setStartDelay(0).setDuration(150).start() }
                .start()
        }
    }
}
