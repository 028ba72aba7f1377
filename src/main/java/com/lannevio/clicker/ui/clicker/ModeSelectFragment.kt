/*
 * Shows the four click modes as a selectable list and switches the active mode when one is tapped.
 * initView creates the adapter and its click handler, and lazyLoad fills it with titled entries,
 * marking the one whose name matches AstPref.selectModel. A tap asks ClickStarter.changeModel to
 * switch, and its callback then moves the checkmark, records the click and closes the main drawer.
 * Selection is shown through each entry's ObservableBoolean, so rows update through data binding
 * without notifying the adapter.
 */
package com.lannevio.clicker.ui.clicker

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableBoolean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.FragmentModeSelectBinding
import com.lannevio.clicker.databinding.ItemModelSelectLayoutBinding
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.extension.onItemClickTrack
import com.lannevio.clicker.extension.setup
import com.lannevio.clicker.logic.clicker.AstPref
import com.lannevio.clicker.logic.clicker.ClickModel
import com.lannevio.clicker.logic.clicker.ClickStarter
import com.lannevio.clicker.ui.base.BaseFragment
import com.lannevio.clicker.ui.main.MainActivity

class ModeSelectFragment : BaseFragment<FragmentModeSelectBinding>() {

    /**
     * Assigned in initView; lazyLoad and the click handler both use it, so it must be set before
     * either runs.
     */
    lateinit var mAdapter:
            BaseQuickAdapter<OperaModel, BaseDataBindingHolder<ItemModelSelectLayoutBinding>>

    override fun setLayoutId(): Int {
        return R.layout.fragment_mode_select
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mAdapter = mBinding.rv.setup(R.layout.item_model_select_layout) { holder, itemData ->
            holder.dataBinding?.item = itemData
        }
        mAdapter.setOnItemClickListener { _, v, pos ->
            val model = mAdapter.data[pos]
            // The checkmark, tracking and drawer closing happen inside the callback given to
            // changeModel, not directly on tap.
            ClickStarter.changeModel(requireContext(), model.model) {
                // Exactly one entry stays checked: tapping position 2 sets entry 2 true and
                // entries 0, 1 and 3 false.
                mAdapter.data.forEachIndexed { index, item ->
                    item.checked.set(index == pos)
                }
                onItemClickTrack(v)
                val activity = requireActivity()
                // The drawer is closed only when hosted by MainActivity; other hosts keep their
                // current state.
                if (activity is MainActivity) {
                    activity.showDrawer(false)
                }
            }
        }
    }

    override fun initData() {

    }

    override fun lazyLoad() {
        super.lazyLoad()
        val modelList = listOf(
            OperaModel(
                getResString(R.string.mode_1_point),
                getResString(R.string.mode_1_desc),
                ClickModel.SINGLE
            ),
            OperaModel(
                getResString(R.string.mode_multi_point),
                getResString(R.string.mode_multi_desc),
                ClickModel.MULTI
            ),
            OperaModel(
                getResString(R.string.mode_sync_point),
                getResString(R.string.mode_sync_desc),
                ClickModel.SYNC
            ),
            OperaModel(
                getResString(R.string.mode_long_press),
                getResString(R.string.mode_long_desc),
                ClickModel.LONG_PRESS
            )
        )
        // Enum valueOf throws if the stored name matches no ClickModel constant.
        val selectModel = ClickModel.valueOf(AstPref.selectModel)
        // If the stored mode is none of the four listed, no entry starts checked.
        modelList.forEach {
            it.checked.set(it.model == selectModel)
        }
        mAdapter.setList(modelList)
    }

    /**
     * checked defaults to false and is observable so binding reflects changes made after setList.
     */
    data class OperaModel(
        val title: String,
        val desc: String,
        val model: ClickModel,
        val checked: ObservableBoolean = ObservableBoolean(false)
    )
}
