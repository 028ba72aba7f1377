/*
 * Lets the user pick the size of the tap point and of the floating menu, showing a live preview
 * and saving each choice to AstPref as it changes. initView applies the saved sizes once, then
 * sets up two seek bars whose positions are indexes into AstPref's size lists; each move is turned
 * back into a size and passed to changePointSize or changeFloatMenuSize. Both of those write to
 * AstPref before redrawing. The menu preview depends on the screen orientation, so it is redrawn
 * when the configuration changes.
 */
package com.lannevio.clicker.ui.settings

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.ViewGroup
import android.widget.SeekBar
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.ActivitySizeStyleBinding
import com.lannevio.clicker.extension.getDp
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.logic.clicker.AstPref
import com.lannevio.clicker.logic.clicker.ClickModel
import com.lannevio.clicker.logic.clicker.bean.MenuStyle
import com.lannevio.clicker.ui.base.BaseActivity
import com.lannevio.clicker.ui.custom.clicker.floating.helper.FloatingMenuViewHelper

class SizeStyleActivity : BaseActivity<ActivitySizeStyleBinding>() {

    /**
     * Falls back to SINGLE when the "model" extra is missing or is not a ClickModel.
     */
    private val model: ClickModel by lazy {
        if (intent.hasExtra("model")) intent.extras?.get("model") as? ClickModel ?: ClickModel.SINGLE
        else ClickModel.SINGLE
    }

    private val pointSizes: IntRange by lazy {
        AstPref.pointSizes
    }

    private val menuSizes: List<MenuStyle> by lazy {
        AstPref.menuSizeStyles
    }

    /**
     * Created lazily on first use; for every model except SINGLE, the config part of the preview
     * menu is hidden.
     */
    private val menuViewHelper by lazy {
        FloatingMenuViewHelper(mBinding.includeMenuView, model).also {
            if (model != ClickModel.SINGLE) it.hideConfigLayout()
        }
    }


    companion object {
        fun start(context: Context, model: ClickModel) {
            val intent = Intent(context, SizeStyleActivity::class.java).apply {
                putExtra("model", model)
            }
            context.startActivity(intent)
        }
    }


    override fun initView() {
        mBinding.includeCommonTitle.apply {
            ibBack.setOnClickListener { finish() }
            tvTitle.text = getResString(R.string.size_custom)
        }

        // Applies the saved sizes directly, because the progress values set below are assigned
        // before any listener is attached, so they fire no callback.
        changePointSize(AstPref.pointSize)
        changeFloatMenuSize(AstPref.menuSize)

        mBinding.pointSeekbar.apply {
            // Seek bar positions are offsets from the start of the range: with a range of 20..60,
            // max is 40 and a progress of 10 gives size 30.
            max = pointSizes.count() - 1
            val index = pointSizes.indexOf(AstPref.pointSize)
            // If the saved size is outside the range, the thumb is placed in the middle but the
            // saved size itself is left as it was.
            progress = if (index >= 0) index else max / 2
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    changePointSize(pointSizes.first + progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
        }

        mBinding.floatingSeekbar.apply {
            max = menuSizes.size - 1
            // Matches the saved width by exact Float equality against each style's width; a width
            // that matches nothing puts the thumb in the middle.
            val index = menuSizes.indexOfFirst { it.width == AstPref.menuSize }
            progress = if (index >= 0) index else max / 2
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Progress is always within 0..size-1, so the index is valid; any change is
                    // saved, whether or not the user made it.
                    changeFloatMenuSize(menuSizes[progress].width)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
        }
    }

    private fun changePointSize(size: Int) {
        AstPref.pointSize = size
        mBinding.ivPoint.apply {
            val params: ViewGroup.LayoutParams = layoutParams
            // The preview stays square, and the size is treated as dp.
            params.width = getDp(size)
            params.height = getDp(size)
            layoutParams = params
        }
    }

    private fun changeFloatMenuSize(widthSize: Float) {
        AstPref.menuSize = widthSize
        // Reads the current orientation so the preview matches whichever layout is on screen.
        menuViewHelper.sizeStyleChanged(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        menuViewHelper.sizeStyleChanged(landscape)
        // Landscape leaves less vertical room, so the menu area gets a smaller minimum height.
        mBinding.llMenuLayout.minimumHeight = getDp(if (landscape) 100 else 378)
    }

    override fun initData() {

    }

    override fun setLayoutId() = R.layout.activity_size_style
}
