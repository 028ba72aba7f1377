/*
 * Shows a list of tutorial pages, where each page's view is built once by its ITutorialItem.
 * Because getItemViewType returns the position, onCreateViewHolder can use the view type to find
 * the page. Binding does nothing, since each view is complete when it is created.
 */
package com.lannevio.clicker.ui.settings.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lannevio.clicker.ui.settings.tutorials.ITutorialItem

class TutorialGuideAdapter(private val pages: List<ITutorialItem>) :
    RecyclerView.Adapter<BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType equals the position, so this is the page for that slot.
        val tutorialView = pages[viewType].getTutorialView(parent.context, parent)
        tutorialView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.CENTER
        }
        return BaseViewHolder(tutorialView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        return pages.size
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
