/*
 * Shows one tutorial chosen by an integer index from the launching intent, together with a click
 * model. The index picks the title, either from the tutorials string array or, for the negative
 * switch-mode index, from a separate string map. It also picks which tutorial's pages feed the
 * ViewPager2. Selecting a page calls visible() on that page's entry, and a page indicator appears
 * only when there is more than one page.
 */
package com.lannevio.clicker.ui.settings

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.ActivityTutorialsBinding
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.extension.toast
import com.lannevio.clicker.logic.clicker.ClickModel
import com.lannevio.clicker.ui.base.BaseActivity
import com.lannevio.clicker.ui.settings.adapter.TutorialGuideAdapter
import com.lannevio.clicker.ui.settings.tutorials.BaseTutorial
import com.lannevio.clicker.ui.settings.tutorials.CreateScriptTutorial
import com.lannevio.clicker.ui.settings.tutorials.EditScriptTutorial
import com.lannevio.clicker.ui.settings.tutorials.RunScriptTutorial
import com.lannevio.clicker.ui.settings.tutorials.SwitchScriptModelTutorial

/**
 * 使用教程
 *
 *
 */
class TutorialsActivity : BaseActivity<ActivityTutorialsBinding>() {


    companion object {
        /**
         * Extras are stored under the keys "index" and "model", which the lazy properties below
         * read back.
         */
        fun start(context: Context, tutorialIndex: Int, clickModel: ClickModel) {
            val intent = Intent(context, TutorialsActivity::class.java)
            intent.putExtra("index", tutorialIndex)
            intent.putExtra("model", clickModel)
            context.startActivity(intent)
        }

        /**
         * 切换模式
         */
        const val TUTORIAL_SWITCH_MODE_INDEX = -1

        /**
         * Titles for indices outside the tutorials string array, such as -1, for which getOrNull
         * on the array returns null.
         */
        private val tutorialConstants = mapOf(
            TUTORIAL_SWITCH_MODE_INDEX to R.string.tutorial_switch_mode
        )
    }


    /**
     * Falls back to 0 when the extra is absent or not an Int, and is read only once, on first use.
     */
    private val mTutorialIndex by lazy {
        (if (intent.hasExtra("index")) intent.extras?.get("index") as? Int else null) ?: 0
    }
    /**
     * Defaults to ClickModel.SINGLE when there is no usable model extra.
     */
    private val model by lazy {
        (if (intent.hasExtra("model")) intent.extras?.get("model") as? ClickModel else null) ?: ClickModel.SINGLE
    }

    override fun customStatusBar(): Boolean = true

    override fun setLayoutId(): Int = R.layout.activity_tutorials

    override fun initView() {
        ImmersionBar.with(this)
            .titleBarMarginTop(mBinding.llTitle)
            .init()
        val tutorialNamesArray = resources.getStringArray(R.array.tutorials)
        // The array lookup comes first, then the constant map; for example, -1 misses the array
        // and resolves to tutorial_switch_mode.
        val tutorialTitle =
            tutorialNamesArray.getOrNull(mTutorialIndex) ?: tutorialConstants[mTutorialIndex]?.let { getResString(it) }
            ?: run {
                toast(getResString(R.string.empty_no_data))
                finish()
                return
            }

        mBinding.ibBack.setOnClickListener {
            finish()
        }
        mBinding.tvTitle.text = tutorialTitle
    }

    override fun initData() {
        // Indices 1 to 3 and -1 map to tutorials; any other index, including the default 0, gives
        // null and leaves the pager without an adapter.
        val tutorial: BaseTutorial? = when (mTutorialIndex) {
            TUTORIAL_SWITCH_MODE_INDEX -> SwitchScriptModelTutorial()
            1 -> CreateScriptTutorial(model)
            2 -> EditScriptTutorial(model)
            3 -> RunScriptTutorial()
            else -> null
        }
        tutorial?.let { initTutorialView(it) }
    }

    private fun initTutorialView(tutorial: BaseTutorial) {
        mBinding.vp.adapter = TutorialGuideAdapter(tutorial.tutorials)
        // Each time a page becomes selected, the tutorial item at that position is told it is
        // visible.
        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tutorial.tutorials[position].visible()
            }
        })
        // The indicator is attached only for two or more pages; a single page hides it.
        if (tutorial.tutorials.size > 1) {
            mBinding.indicator.setupWithViewPager2(mBinding.vp)
        } else {
            mBinding.indicator.visibility = View.GONE
        }
    }


}
