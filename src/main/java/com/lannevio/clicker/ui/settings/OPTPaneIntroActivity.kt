/*
 * Shows an introduction to the operation panel as swipeable pages, with one tab for each click
 * mode. initView replaces the layout's tabs with generated TextViews, links the tab layout to the
 * ViewPager2, and gives the pager an adapter built from the same ordered mode list, so tab i and
 * page i refer to the same mode. AppData.model must already hold a value, or the !! throws.
 */
package com.lannevio.clicker.ui.settings

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.lannevio.clicker.R
import com.lannevio.clicker.ad.GCAdsUtils
import com.lannevio.clicker.databinding.ActivityOptPaneIntroBinding
import com.lannevio.clicker.extension.getDp
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.logic.clicker.ClickModel
import com.lannevio.clicker.logic.clicker.title
import com.lannevio.clicker.logic.vm.AppData
import com.lannevio.clicker.ui.base.BaseActivity
import com.lannevio.clicker.ui.settings.adapter.OptPanePageAdapter

class OPTPaneIntroActivity : BaseActivity<ActivityOptPaneIntroBinding>() {

    override fun setLayoutId() = R.layout.activity_opt_pane_intro

    override fun initView() {
        mBinding.includeCommonTitle.ibBack.setOnClickListener { finish() }
        mBinding.includeCommonTitle.tvTitle.text = getResString(R.string.oprt_panel_intro)
        // Resolve and create tab title
        val tabClickModel =
            AppData.model.value!!.let { defModel -> // Put the current mode first
                ClickModel.values().sortedBy { it.value != defModel.value }
            }
        val tabTitles = tabClickModel.map { it.title }
        mBinding.tabPageLayout.apply {
            // Remove default tabs
            removeAllViews()
            for (title in tabTitles) {
                addView(TextView(this@OPTPaneIntroActivity).also {
                    it.text = title
                    it.gravity = Gravity.CENTER
                    it.setTypeface(null, Typeface.BOLD)
                    it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                }, DslTabLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT
                ).also { it.setMargins( getDp(24), 0, getDp(24), 0) })
            }
        }
        // Make them interact
        ViewPager2Delegate.install(mBinding.vp, mBinding.tabPageLayout)
        mBinding.vp.adapter = OptPanePageAdapter(tabClickModel)
    }

    override fun initData() { }

    companion object {
        fun start(context: Activity, showAd: Boolean = true) {
            (if (!showAd) { { block: () -> Unit -> block() } }
            else { { block: () -> Unit -> GCAdsUtils.showAdmobInterstitialAd(context, block) } }).invoke {
                context.startActivity(
                    Intent(context, OPTPaneIntroActivity::class.java)
                )
            }
        }
    }
}
