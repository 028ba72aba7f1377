/*
 * Adapts a script dialog into one or two pages, where view type equals position. Page 0 edits the
 * script's name, and page 1 lists saved scripts of the same mode for loading. While attached to a
 * RecyclerView, the adapter observes ScriptLogic.list. Each update is filtered by mode and rebinds
 * page 1. Tapping a saved script starts it, and the dialog closes only if the start succeeds.
 */
package com.lannevio.clicker.ui.dialog.inner

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.ItemPageScriptEditBinding
import com.lannevio.clicker.databinding.ItemPageScriptLoadBinding
import com.lannevio.clicker.databinding.ItemScriptViewLayoutBinding
import com.lannevio.clicker.db.DBScript
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.extension.setup
import com.lannevio.clicker.extension.toast
import com.lannevio.clicker.logic.clicker.ClickStarter
import com.lannevio.clicker.logic.clicker.bean.ScripConfig
import com.lannevio.clicker.logic.helper.list.ScriptLogic
import com.lannevio.clicker.ui.dialog.IDialogInterface

class SaveScriptPageAdapter(
    private val script: ScripConfig,
    private val dialog: IDialogInterface,
    private val showLoadPage: Boolean = true
) : RecyclerView.Adapter<BaseDataBindingHolder<ViewDataBinding>>(), Observer<List<DBScript>> {

    /** 脚本列表 */
    private var scriptList: List<DBScript>? = null

    /**
     * Since viewType equals position, position 0 gets the edit layout and every other position
     * gets the load layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ViewDataBinding> {

        val inflater = LayoutInflater.from(parent.context)
        val itemView = when (viewType) {
            0 -> ItemPageScriptEditBinding.inflate(inflater, parent, false).root
            else -> ItemPageScriptLoadBinding.inflate(inflater, parent, false).root
        }
        return BaseDataBindingHolder(itemView)
    }

    /**
     * The casts depend on onCreateViewHolder having inflated the layout that matches the same
     * position.
     */
    override fun onBindViewHolder(holder: BaseDataBindingHolder<ViewDataBinding>, position: Int) {
        when (position) {
            0 -> handleSavePage(holder, holder.dataBinding as ItemPageScriptEditBinding)
            else -> handleLoadPage(holder, holder.dataBinding as ItemPageScriptLoadBinding)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // observeForever is not lifecycle-bound, so the removal on detach is what stops updates
        // reaching this adapter. If the list already holds a value, it is delivered at once.
        ScriptLogic.list.observeForever(this)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        ScriptLogic.list.removeObserver(this)
    }

    //region 编辑界面的处理
    private fun handleSavePage(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        binding: ItemPageScriptEditBinding
    ) = binding.apply {

        edtName.setText(script.name)
        // Places the cursor after the existing name.
        edtName.setSelection(script.name.length)
        edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Every edit writes the trimmed text back into the shared config. For example, "
                // Run 1 " is stored as "Run 1".
                script.name = s!!.toString().trim()
            }
        })
    }
    //endregion

    //region 加载界面的处理

    private fun handleLoadPage(
        parentHolder: BaseDataBindingHolder<ViewDataBinding>,
        binding: ItemPageScriptLoadBinding
    ) = binding.apply {

        // Each bind builds a fresh inner adapter that puts every saved script into the item
        // layout's binding.
        val adapter = rv.setup<DBScript, ItemScriptViewLayoutBinding>(R.layout.item_script_view_layout) { holder, item ->
            holder.dataBinding?.item = item
        }
        adapter.setOnItemClickListener { _, _, position ->
            val script = adapter.data[position]
            // If the script cannot be started, a toast is shown and the dialog stays open.
            if (!ClickStarter.startFromDB(script)) {
                toast(this@SaveScriptPageAdapter.getResString(R.string.toast_script_invalid))
                return@setOnItemClickListener
            }
            dialog.dismiss()
        }
        // Before the first list update this passes null.
        adapter.setList(scriptList)
    }
    //endregion

    override fun onChanged(t: List<DBScript>) {
        // Keeps only scripts whose model_name matches the current mode's name. For example, if two
        // of five saved scripts match, two rows are shown.
        scriptList = t.filter { it.model_name == script.mode.name }
        // Rebinds only the load page, which builds a new inner list from scriptList.
        notifyItemChanged(1)
    }

    /**
     * Without the load page only the edit page exists.
     */
    override fun getItemCount(): Int = if (showLoadPage) 2 else 1

    override fun getItemViewType(position: Int): Int = position
}
