/*
 * Shows a question title with a collapsible answer below it, toggled by tapping the title row.
 * Content is gathered with appendContent and pushed into the answer TextView by initContent, which
 * also clears the measured height so the next expand measures again. expand(Boolean, Boolean)
 * either switches visibility at once or runs height animations through the private expand and
 * collapse overloads, which share contentHeight as the full answer height.
 */
package com.lannevio.clicker.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.FaqFlexLayoutBinding

class FAQFlexLayout : FrameLayout {

    /**
     * Initialized before the constructor body runs, so the click listener and the initial collapse
     * below can use the inflated views.
     */
    private val mBinding : FaqFlexLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.faq_flex_layout,this,true)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        mBinding.llTitle.setOnClickListener {
            expand(!isExpand)
        }
        // Starts collapsed without animation, so the answer is GONE on first layout.
        expand(false,false)
    }

    var isExpand = false
    var contentHeight = 0//记录实际的高度信息
    private val contentBuilder = StringBuilder()

    fun setTitle(title : String){
        mBinding.tvTitle.text = title
    }

    fun expand(isExpand: Boolean,anim : Boolean = true) {
        if (anim) {
            if (isExpand){
                expand(mBinding.tvContent)
                mBinding.ivDown.setImageResource(R.drawable.icon_fold)
            }else{
                collapse(mBinding.tvContent)
                mBinding.ivDown.setImageResource(R.drawable.icon_expand)
            }
        }else{
            if (isExpand){
                mBinding.tvContent.visibility = View.VISIBLE
                mBinding.ivDown.setImageResource(R.drawable.icon_fold)
            }else {
                mBinding.tvContent.visibility = View.GONE
                mBinding.ivDown.setImageResource(R.drawable.icon_expand)
            }
        }
        // isExpand flips at once, before any animation finishes; the animation listeners set it
        // again when they end.
        this.isExpand = isExpand
    }

    /**
     * 展开
     */
    private fun expand(view : View) {
        view.visibility = View.VISIBLE
        view.post {
            // Setting zero height first keeps the answer from showing at full size before the
            // first animation frame.
            view.layoutParams.height = 0
            if (contentHeight == 0) {
                // 收起时内容未测量，按当前宽度测出实际高度
                view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                // Kept until initContent resets it, so later expands reuse the same height.
                contentHeight = view.measuredHeight
            }
            val animation : Animation = object : Animation() {
                override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                    // Height grows linearly: with contentHeight 400, a frame at 0.25 sets 100 px;
                    // the last frame sets the exact value so rounding cannot leave it short.
                    if (interpolatedTime == 1f) {
                        view.layoutParams.height = contentHeight
                    } else {
                        view.layoutParams.height = (contentHeight * interpolatedTime).toInt()
                    }
                    view.requestLayout()
                }
            }
            animation.setAnimationListener(object : Animation.AnimationListener{
                override fun onAnimationStart(p0: Animation?) {
                }

                override fun onAnimationEnd(p0: Animation?) {
                    isExpand = true
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }

            })
            animation.duration = 300
            animation.interpolator = LinearInterpolator() // 匀速效果
            view.startAnimation(animation)
        }
    }

    /**
     * 收缩
     */
    private fun collapse(view:View){
        val animation : Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    // The final frame hides the view instead of setting height 0; the params keep
                    // the last shrunken height until the next expand resets them.
                    view.visibility = View.GONE
                } else {
                    // Shrinks from contentHeight, the height measured by the last animated expand.
                    view.layoutParams.height = contentHeight - (contentHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }
        }
        animation.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                isExpand = false
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }

        })
        animation.duration = 300
        animation.interpolator = LinearInterpolator() // 匀速效果
        view.startAnimation(animation)
    }

    fun appendContent(content: String) {
        // Puts a newline only between entries, so appending A then B gives two lines with no
        // leading or trailing break.
        if (contentBuilder.isNotEmpty()) {
            contentBuilder.append("\n").append(content)
        }else{
            contentBuilder.append(content)
        }
    }

    /**
     * Must follow the appendContent calls for an answer; calling it twice in a row sets empty
     * text.
     */
    fun initContent(){
        mBinding.tvContent.text = contentBuilder.toString()
        // 复用时重新累积内容，高度在展开时重新测量
        contentBuilder.clear()
        contentHeight = 0
    }
}
