/*
 * Builds the how-to screen. The header area and the first tutorial entry both open the guide
 * video, and a fixed entry opens the mode-switching tutorial. One inflated row for each remaining
 * tutorial title opens that tutorial's page. The click mode handed to start() is read back lazily
 * and forwarded to every tutorial page opened from here.
 */
package com.lannevio.clicker.ui.settings

import android.app.Activity
import android.content.Intent
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.ActivityUseGuideBinding
import com.lannevio.clicker.databinding.ItemTutorialLayoutBinding
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.extension.throttleFirst
import com.lannevio.clicker.logic.clicker.ClickModel
import com.lannevio.clicker.ui.base.BaseActivity

/**
 * 使用指南：视频教程 + 当前模式的图文教程
 */
class UseGuideActivity : BaseActivity<ActivityUseGuideBinding>() {

    companion object {
        private const val GUIDE_VIDEO_URL = "http://www.sample-app.example/guide.mp4"

        fun start(context: Activity, model: ClickModel) {
            val intent = Intent(context, UseGuideActivity::class.java)
            // The mode travels as a serializable extra under the key "model", which the lazy
            // property below reads back.
            intent.putExtra("model", model)
            context.startActivity(intent)
        }
    }

    private val model by lazy {
        // A missing or wrongly typed extra falls back to single mode instead of failing.
        intent.getSerializableExtra("model") as? ClickModel ?: ClickModel.SINGLE
    }

    override fun setLayoutId(): Int = R.layout.activity_use_guide

    override fun initView() {
        mBinding.includeCommonTitle.ibBack.setOnClickListener { finish() }
        mBinding.includeCommonTitle.tvTitle.text = getResString(R.string.how_to_use)
        mBinding.flYtbContainer.throttleFirst { VideoPlayActivity.start(this, GUIDE_VIDEO_URL) }
    }

    override fun initData() {
        // 教程 0 为视频教程，其余为 TutorialsActivity 的图文页
        val tutorials = resources.getStringArray(R.array.tutorials)
        // An empty tutorials array leaves the first entry titled with the watch-video string.
        mBinding.includeHowToUse.tvTitle.text = tutorials.firstOrNull() ?: getResString(R.string.watch_video)
        mBinding.includeHowToUse.rootView.throttleFirst { VideoPlayActivity.start(this, GUIDE_VIDEO_URL) }
        mBinding.includeSwitchModel.tvTitle.text = getResString(R.string.tutorial_switch_mode)
        mBinding.includeSwitchModel.rootView.throttleFirst {
            TutorialsActivity.start(this, TutorialsActivity.TUTORIAL_SWITCH_MODE_INDEX, model)
        }
        // Starts at 1 because entry 0 is already shown by the first row above; each row captures
        // its own index, so the third title opens tutorial page 2.
        for (index in 1 until tutorials.size) {
            ItemTutorialLayoutBinding.inflate(layoutInflater, mBinding.textContentLayout, true).apply {
                tvTitle.text = tutorials[index]
                rootView.throttleFirst { TutorialsActivity.start(this@UseGuideActivity, index, model) }
            }
        }
    }
}
