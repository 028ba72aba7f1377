/*
 * A one-time guide where the user ticks one of two boxes or skips, and the choice is stored as
 * AstPref.userLevel. Both the skip and done buttons end in goMain, which marks the guide as seen,
 * opens MainActivity and closes this screen. Back is ignored, so only these two buttons leave.
 */
package com.lannevio.clicker.ui.main

import android.widget.CompoundButton
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.ActivityFirstGuideBinding
import com.lannevio.clicker.extension.onItemClickTrack
import com.lannevio.clicker.extension.throttleFirst
import com.lannevio.clicker.logic.clicker.AstPref
import com.lannevio.clicker.logic.constant.SPKey
import com.lannevio.clicker.ui.base.BaseActivity
import com.lannevio.clicker.utils.SPUtils

class FirstGuideActivity : BaseActivity<ActivityFirstGuideBinding>(), CompoundButton.OnCheckedChangeListener {
    /**
     * Stored flag that goMain sets to true; once set, MainActivity.goFirstPage opens Main directly
     * instead of this guide.
     */
    private var hasFirstGuideLevel by SPUtils(SPKey.USER_HAS_FIRST_GUIDE_LEVEL, false)

    private val checkBoxs by lazy { arrayOf(mBinding.ck1, mBinding.ck2) }

    override fun initView() {
        mBinding.tvSkip.throttleFirst {
            onItemClickTrack(it!!)
            AstPref.userLevel = 0
            goMain()
        }
        mBinding.tvDone.throttleFirst {
            onItemClickTrack(it!!)
            // Level 1 only when the second box is checked; a checked first box or no box gives 0.
            AstPref.userLevel = if (mBinding.ck2.isChecked) 1 else 0
            goMain()
        }
        
        checkBoxs.forEach { it.setOnCheckedChangeListener(this) }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Unchecking reaches this listener with isChecked false and is ignored.
        if (isChecked){
            // Turns the boxes into a single choice: the checked box is made unclickable so a tap
            // can't clear it, and every other box is unchecked and made clickable again.
            checkBoxs.forEach {
                if (it == buttonView){
                    it.isClickable = false
                }else{
                    it.isClickable = true
                    it.isChecked = false
                }
            }
        }
    }

    private fun goMain(){
        // Set before leaving, so the guide is not shown on later launches.
        hasFirstGuideLevel = true
        MainActivity.start(this)
        finish()
    }

    override fun initData() {
    }

    override fun onBackPressed() {
        //不让返回哟
    }

    override fun setLayoutId(): Int = R.layout.activity_first_guide
}
