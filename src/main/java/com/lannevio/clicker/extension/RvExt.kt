/*
 * Turns a RecyclerView into a single-layout data-binding list: setup gives it a vertical linear
 * layout when none is set, builds an adapter whose rows are filled by the caller's block, installs
 * it with an empty list and returns it for later data updates.
 */
package com.lannevio.clicker.extension

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

fun RecyclerView.linear() = apply {
    layoutManager = LinearLayoutManager(context)
}

fun <T, DB: ViewDataBinding> RecyclerView.setup(
    @LayoutRes modelId: Int, block: (BaseDataBindingHolder<DB>, T) -> Unit
): BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {
    if (layoutManager == null) linear()

    class SetupAdapter(layoutResId: Int, private val block: (BaseDataBindingHolder<DB>, T) -> Unit) :
        BaseQuickAdapter<T, BaseDataBindingHolder<DB>>(layoutResId), LoadMoreModule {

        override fun convert(holder: BaseDataBindingHolder<DB>, item: T) {
            block(holder, item)
            // Applies the bindings set by block now instead of on the next frame; the row layout
            // must be a data-binding layout, or dataBinding is null and this throws.
            holder.dataBinding!!.executePendingBindings()
        }
    }

    val adapter: BaseQuickAdapter<T, BaseDataBindingHolder<DB>> = SetupAdapter(modelId, block).apply {
        loadMoreModule.preLoadNumber = 5
        setList(mutableListOf())
    }
    setAdapter(adapter)
    return adapter
}
