/*
 * Builds a single-page tutorial on running a script. The page reuses the first edit-tutorial
 * layout and puts the first entry of the run-script string array into its text view.
 * createTutorialItems returns just that page.
 */
package com.lannevio.clicker.ui.settings.tutorials

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.TutorialEditIndex1Binding
import com.lannevio.clicker.extension.getResStringArray

class RunScriptTutorial : BaseTutorial() {
    /**
     * Read once at construction; the array must have at least one entry for contents[0] to
     * succeed.
     */
    private val contents = getResStringArray(R.array.tutorial_run_script_content)
    private val index1 = object : BaseTutorialItem() {
        override val tutorialText: String
            get() = contents[0]

        override fun getTutorialView(context: Context, parent: ViewGroup): View {
            val binding =
                TutorialEditIndex1Binding.inflate(LayoutInflater.from(context), parent, false)
            binding.apply {
                tvContent.text = tutorialText
            }
            return binding.root
        }

    }

    override fun createTutorialItems(): List<ITutorialItem> {
        return listOf(index1)
    }

}
