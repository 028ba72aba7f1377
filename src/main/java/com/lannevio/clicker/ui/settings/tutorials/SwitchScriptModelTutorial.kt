/*
 * Builds a single-page tutorial on switching between script models. The page inflates its layout,
 * sets the first string of the switch-script array as its text, and fills two included items with
 * OperaModel entries for single-point and multi-point mode. Each entry is built from a title
 * string, a description string and the matching ClickModel.
 */
package com.lannevio.clicker.ui.settings.tutorials

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.TutorialSwitchIndex1Binding
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.extension.getResStringArray
import com.lannevio.clicker.logic.clicker.ClickModel
import com.lannevio.clicker.ui.clicker.ModeSelectFragment

class SwitchScriptModelTutorial : BaseTutorial() {
    private val contents = getResStringArray(R.array.tutorial_switch_script_content)
    private val index1 = object : BaseTutorialItem() {
        override val tutorialText: String
            get() = contents[0]

        override fun getTutorialView(context: Context, parent: ViewGroup): View {
            val binding =
                TutorialSwitchIndex1Binding.inflate(LayoutInflater.from(context), parent, false)
            binding.apply {
                tvContent.text = tutorialText
                // The first include shows the single-point mode, left in its default checked
                // state.
                include1.item = ModeSelectFragment.OperaModel(
                    getResString(R.string.mode_1_point),
                    getResString(R.string.mode_1_desc),
                    ClickModel.SINGLE
                )
                include2.item = ModeSelectFragment.OperaModel(
                    getResString(R.string.mode_multi_point),
                    getResString(R.string.mode_multi_desc),
                    ClickModel.MULTI
                ).apply {
                    // Only the multi-point entry is marked checked, so the preview shows it as the
                    // selected mode.
                    checked.set(true)
                }
            }
            return binding.root
        }

    }

    override fun createTutorialItems(): List<ITutorialItem> {
        return listOf(index1)
    }

}
