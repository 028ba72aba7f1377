/*
 * Defines a three-page tutorial for creating a script, with page texts taken from a string array
 * chosen by click mode: MULTI gets its own array and every other mode shares another. Each page
 * inflates its own binding and shows contents at its index. The second page also builds a floating
 * menu preview and sets the click marker for the mode. BaseTutorial caches the list returned by
 * createTutorialItems.
 */
package com.lannevio.clicker.ui.settings.tutorials

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.TutorialCreateIndex1Binding
import com.lannevio.clicker.databinding.TutorialCreateIndex2Binding
import com.lannevio.clicker.databinding.TutorialCreateIndex3Binding
import com.lannevio.clicker.extension.getResStringArray
import com.lannevio.clicker.logic.clicker.ClickModel
import com.lannevio.clicker.ui.custom.clicker.floating.helper.FloatingMenuViewHelper

class CreateScriptTutorial(model: ClickModel) : BaseTutorial() {
    /**
     * The array is read at construction, and the getters below use indices 0 to 2, so it must hold
     * at least three entries.
     */
    val contents = getResStringArray(
        if (model == ClickModel.MULTI) R.array.tutorial_create_script_content_multi
        else R.array.tutorial_create_script_content_single
    )

    private val index1 = object : BaseTutorialItem() {
        override fun getTutorialView(context: Context, parent: ViewGroup): View {
            val binding =
                TutorialCreateIndex1Binding.inflate(LayoutInflater.from(context), parent, false)
            binding.tvContent.text = tutorialText
            return binding.root
        }

        override val tutorialText: String
            get() = contents[0]
    }

    private val index2 = object : BaseTutorialItem() {
        override fun getTutorialView(context: Context, parent: ViewGroup): View {
            val binding =
                TutorialCreateIndex2Binding.inflate(LayoutInflater.from(context), parent, false)
            FloatingMenuViewHelper(binding.includeFloatingMenu, model)
            binding.tvContent.text = tutorialText
            // In MULTI the space is hidden and the marker shows icon_point labelled "1"; other
            // modes keep the space and show icon_point_click with no label.
            binding.space.isVisible = model != ClickModel.MULTI
            binding.includeClick.icon.setImageResource(if(model == ClickModel.MULTI) R.drawable.icon_point else R.drawable.icon_point_click)
            binding.includeClick.text.text = if(model == ClickModel.MULTI) "1" else ""
            return binding.root
        }

        override val tutorialText: String
            get() = contents[1]
    }

    private val index3 = object : BaseTutorialItem() {
        override fun getTutorialView(context: Context, parent: ViewGroup): View {
            val binding =
                TutorialCreateIndex3Binding.inflate(LayoutInflater.from(context), parent, false)
            binding.tvContent.text = tutorialText
            return binding.root
        }

        override val tutorialText: String
            get() = contents[2]
    }

    /**
     * Returns the same three objects each time, in page order, and BaseTutorial calls this only
     * once.
     */
    override fun createTutorialItems(): List<ITutorialItem> {
        return listOf(index1, index2, index3)
    }
}
