/*
 * Shows a translucent guide overlay that slides a drag handle sideways, turns a switch on partway
 * through, and then closes itself. initView sets up the overlay, the close taps and an
 * ObjectAnimator held in mDragAnim. onStop finishes the activity, so it disappears as soon as it
 * is no longer visible. onDestroy sets the shared userClickActiveAstService flag and ends the
 * animator, whichever way the screen was closed.
 */
package com.lannevio.clicker.ui.settings

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.ActivityJumpOutAstGuideBinding
import com.lannevio.clicker.extension.getDp
import com.lannevio.clicker.logic.vm.AppBackgroundResumeListener
import com.lannevio.clicker.ui.base.BaseActivity
import com.lannevio.clicker.utils.TranslucentUtils

class JumpOutAstGuideActivity : BaseActivity<ActivityJumpOutAstGuideBinding>() {

    private var mDragAnim: ObjectAnimator? = null

    override fun setLayoutId() = R.layout.activity_jump_out_ast_guide

    override fun customStatusBar(): Boolean = true

    override fun doTransitionFromBottom(): Boolean = false

    override fun initView() {
        TranslucentUtils.convertActivityToTranslucent(this)
        overridePendingTransition(android.R.anim.fade_in, 0)
        mBinding.flRoot.setOnClickListener { finish() }
        // The empty listener consumes taps on the content so they do not reach flRoot and close
        // the screen.
        mBinding.llContent.setOnClickListener { }
        mBinding.ivClose.setOnClickListener { finish() }
        mBinding.ivDrag.apply {
            val distance = getDp(28f)
            // The keyframes are 0, 14dp, 21dp, 28dp and back to 0 over 2500 ms; repeatCount 3
            // plays the sequence four times in all.
            val anim = ObjectAnimator.ofFloat(this, "translationX",
                0f, getDp(14f), getDp(21f), distance, 0f
            ).apply {
                duration = 2500
                repeatCount = 3
                addUpdateListener {
                    // Turn the switch on once the drag passes 8dp
                    val pos = it.animatedValue as Float
                    // The switch is only ever set here, never cleared, so it stays on while later
                    // passes return to 0.
                    if (pos > getDp(8f) && !mBinding.switchView.isChecked) {
                        mBinding.switchView.isChecked = true
                    }
                }
            }
            // Start the drag animation after a short delay, unless onDestroy has dropped it
            postDelayed({ mDragAnim?.start() }, 500)
            // This is assigned right after postDelayed, well before the 500 ms runnable reads it.
            mDragAnim = anim
        }
    }

    override fun onStop() {
        super.onStop()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        AppBackgroundResumeListener.userClickActiveAstService = true
        mDragAnim?.end()
        mDragAnim = null
    }

    override fun initData() { }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, JumpOutAstGuideActivity::class.java))
        }
    }
}
