/*
 * Shows the general settings screen for one click mode and hands control back through saveGeneral
 * when the screen is destroyed. The mode comes from the launching intent. initData fetches one
 * settings object with general() and passes that same object to every StepAttrViewHelper
 * initializer, so all the controls share it. Only MULTI and LONG_PRESS reveal an extra card.
 * saveGeneral runs once per screen, in onDestroy, after the controls have had their chance to
 * change the shared object; start launches the screen from inside the ad helper's callback.
 */
package com.lannevio.clicker.ui.settings

import android.app.Activity
import android.content.Intent
import android.view.View
import com.lannevio.clicker.R
import com.lannevio.clicker.ad.GCAdsUtils
import com.lannevio.clicker.databinding.ActivityGeneralBinding
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.extension.throttleFirst
import com.lannevio.clicker.logic.bean.MenuItem
import com.lannevio.clicker.logic.clicker.ClickModel
import com.lannevio.clicker.logic.clicker.general
import com.lannevio.clicker.logic.clicker.title
import com.lannevio.clicker.logic.clicker.saveGeneral
import com.lannevio.clicker.logic.helper.StepAttrViewHelper
import com.lannevio.clicker.ui.base.BaseActivity

class GeneralActivity : BaseActivity<ActivityGeneralBinding>() {

    /**
     * Falls back to SINGLE when the "model" extra is absent or is not a ClickModel, so a bare
     * launch still renders; start always puts the extra.
     */
    private val model by lazy {
        (if (intent.hasExtra("model")) intent.extras?.get("model") else null) as? ClickModel
            ?: ClickModel.SINGLE
    }

    override fun setLayoutId() = R.layout.activity_general

    override fun initView() {
        mBinding.includeCommonTitle.ibBack.setOnClickListener { onBackPressed() }
        mBinding.includeSize.setItem(
            MenuItem(mBinding.includeSize.getResString(R.string.size_custom), R.drawable.icon_size_customization)
        )
        // A throttled click opens size styling for the same mode this screen was started with.
        mBinding.includeSize.root.throttleFirst {
            SizeStyleActivity.start(it.context, model)
        }
    }

    override fun initData() {
        mBinding.includeCommonTitle.tvTitle.text = model.title + " " + getResString(R.string.settings)
        // Load settings data
        val pref = model.general()
        mBinding.includeClickInterval.apply {
            StepAttrViewHelper.initClickIntervalView(this, pref, this@GeneralActivity)
        }
        mBinding.includeStopAfter.apply {
            StepAttrViewHelper.initStopAfterView(this, pref, this@GeneralActivity)
        }
        mBinding.includeAnti.apply {
            StepAttrViewHelper.initAntiView(this, pref, this@GeneralActivity)
        }
        // For example, when started with MULTI the sliding card is made visible and wired up, and
        // LONG_PRESS does the same for the long-press card. Any other mode leaves both cards as
        // the layout defines them.
        when (model) {
            ClickModel.MULTI -> {
                mBinding.cardSliding.visibility = View.VISIBLE
                mBinding.includeSliding.apply {
                    StepAttrViewHelper.initSlidingView(this, pref, this@GeneralActivity)
                }
            }
            ClickModel.LONG_PRESS -> {
                mBinding.cardLongPress.visibility = View.VISIBLE
                mBinding.includeLongPress.apply {
                    StepAttrViewHelper.initLongPressView(this, pref, this@GeneralActivity)
                }
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Save settings data
        model.saveGeneral()
    }

    companion object {
        fun start(context: Activity, model: ClickModel) {
            // The intent is built and started only when the ad helper invokes this block.
            GCAdsUtils.showAdmobInterstitialAd(context) {
                val intent = Intent(context, GeneralActivity::class.java)
                intent.putExtra("model", model)
                context.startActivity(intent)
            }
        }
    }
}
