/*
 * Builds the three-page tutorial on editing a script, with texts from one of two string arrays
 * chosen by the ClickModel passed in. Each page is an anonymous BaseTutorialItem that inflates its
 * own layout and reads its text from contents at a fixed index 0, 1 or 2. createTutorialItems
 * returns the pages in that order. The second page fills a list with rename, copy and delete
 * entries through an adapter. The third uses the model again to build an embedded floating menu
 * and to hide a spacer in multi mode.
 */
package com.lannevio.clicker.ui.settings.tutorials

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.ItemPopupMenuLayoutBinding
import com.lannevio.clicker.databinding.TutorialEditIndex1Binding
import com.lannevio.clicker.databinding.TutorialEditIndex2Binding
import com.lannevio.clicker.databinding.TutorialEditIndex3Binding
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.extension.getResStringArray
import com.lannevio.clicker.extension.setup
import com.lannevio.clicker.logic.bean.MenuItem
import com.lannevio.clicker.logic.clicker.ClickModel
import com.lannevio.clicker.ui.custom.clicker.floating.helper.FloatingMenuViewHelper

class EditScriptTutorial(model: ClickModel) : BaseTutorial() {
    /**
     * Loaded once when the tutorial is built; MULTI picks the multi array and any other model the
     * single one. Each array needs at least three entries, or the third page's getter throws on
     * contents[2].
     */
    internal val contents = getResStringArray(
        if(model == ClickModel.MULTI) R.array.tutorial_edit_script_content_multi else R.array.tutorial_edit_script_content_single )
    private val index1 = object : BaseTutorialItem() {
        override val tutorialText: String
            get() = contents[0]

        override fun getTutorialView(context: Context, parent: ViewGroup): View {
            return TutorialEditIndex1Binding.inflate(LayoutInflater.from(context), parent, false)
                .apply {
                    tvContent.text = tutorialText
                }
                .root
        }

    }

    private val index2 = object : BaseTutorialItem() {
        override val tutorialText: String
            get() = contents[1]

        // Assigned inside getTutorialView and also read by the bind callback. Any item must be
        // bound only after this assignment, or the lateinit read throws.
        lateinit var mAdapter : BaseQuickAdapter<MenuItem, BaseDataBindingHolder<ItemPopupMenuLayoutBinding>>

        // Strings are resolved on first use, so on the first view creation, and the same three
        // items are reused for later views.
        private val menus : List<MenuItem> by lazy { listOf (
            MenuItem(getResString(R.string.rename), R.drawable.icon_rename),
            MenuItem(getResString(R.string.copy), R.drawable.icon_copy),
            MenuItem(getResString(R.string.delete), R.drawable.icon_delete)
        ) }


        override fun getTutorialView(context: Context, parent: ViewGroup): View {
            val binding = TutorialEditIndex2Binding.inflate(LayoutInflater.from(context), parent, false)
                .apply {
                    tvContent.text = tutorialText
                    // The callback closes over mAdapter. setList runs only after setup has
                    // returned and the field is set.
                    mAdapter = rv.setup<MenuItem,ItemPopupMenuLayoutBinding>(R.layout.item_popup_menu_layout) { holder, itemData ->
                        holder.dataBinding?.let {
                            it.item = itemData
                            // Only the second-to-last item shows its divider
                            it.divider.visibility =
                                if (mAdapter.data.size >= 2 && holder.layoutPosition == mAdapter.data.size - 2) View.VISIBLE else View.GONE
                        }
                    }
                    mAdapter.setList(menus)
                }
            return binding.root
        }

    }

    private val index3 = object : BaseTutorialItem() {
        override val tutorialText: String
            get() = contents[2]

        override fun getTutorialView(context: Context, parent: ViewGroup): View {
            val binding = TutorialEditIndex3Binding.inflate(LayoutInflater.from(context), parent, false)
                .apply {
                    includeFloatingMenu.apply {
                        // Built around the included floating-menu binding with the tutorial's
                        // model; no reference to the helper is stored.
                        FloatingMenuViewHelper(this,model)
                    }
                    tvContent.text = tutorialText
                    // The spacer is hidden for MULTI and shown for any other model.
                    space.visibility = if(model == ClickModel.MULTI) View.GONE else View.VISIBLE
                }
            return binding.root
        }

    }


    override fun createTutorialItems(): List<ITutorialItem> {
        return listOf(index1,index2,index3)
    }

}
