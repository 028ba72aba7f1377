/*
 * Shows the saved scripts of one click model as a list and lets the user run, rename, copy,
 * delete, export them or bind each to an app. The model comes from the "model" argument that
 * newInstance writes and onAttach reads, and every emission of ScriptLogic.list is filtered by it
 * before it reaches the adapter. Row taps go to clickRunScript, which may launch the bound app
 * before starting the script, or to dialogs that change a DBScript and hand it back to
 * ScriptLogic. Changes come back only through the observed list, so the screen never edits the
 * adapter data directly.
 */
package com.lannevio.clicker.ui.script

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannevio.clicker.AdConfig
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.DialogIncludeBindAppLayoutBinding
import com.lannevio.clicker.databinding.FragmentScriptListBinding
import com.lannevio.clicker.databinding.IncludeDialogEditBinding
import com.lannevio.clicker.databinding.ItemBindAppLayoutBinding
import com.lannevio.clicker.databinding.ItemMineScriptListLayoutBinding
import com.lannevio.clicker.db.DBScript
import com.lannevio.clicker.extension.getResColor
import com.lannevio.clicker.extension.getResDrawable
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.extension.loadImage
import com.lannevio.clicker.extension.scopeLaunch
import com.lannevio.clicker.extension.setup
import com.lannevio.clicker.extension.throttleFirst
import com.lannevio.clicker.extension.toast
import com.lannevio.clicker.logic.bean.MenuItem
import com.lannevio.clicker.logic.clicker.ClickModel
import com.lannevio.clicker.logic.clicker.ClickStarter
import com.lannevio.clicker.logic.clicker.bean.ScripConfig
import com.lannevio.clicker.logic.helper.GlobalDataLogic
import com.lannevio.clicker.logic.helper.list.ScriptLogic
import com.lannevio.clicker.logic.helper.loadmore.pagingMap
import com.lannevio.clicker.logic.helper.loadmore.setup
import com.lannevio.clicker.logic.vm.AppData
import com.lannevio.clicker.logic.vm.HomeViewHelper
import com.lannevio.clicker.ui.base.BaseFragment
import com.lannevio.clicker.ui.dialog.CAlertDialog
import com.lannevio.clicker.utils.UIHandlerUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScriptListFragment : BaseFragment<FragmentScriptListBinding>() {

    /**
     * Assigned in initView; the observer in initData calls setList on it, so it must exist before
     * the first list value arrives.
     */
    private lateinit var mAdapter: BaseQuickAdapter<DBScript, BaseDataBindingHolder<ItemMineScriptListLayoutBinding>>
    /**
     * Holds SINGLE until onAttach replaces it with the value from arguments.
     */
    private var model: ClickModel = ClickModel.SINGLE

    /**
     * The order of this list is the contract with showMorePopupWindow: index 0 is rename, 1 copy,
     * 2 delete and 3 export.
     */
    private val menus: List<MenuItem> by lazy {
        listOf(
            MenuItem(getResString(R.string.rename), R.drawable.icon_rename),
            MenuItem(getResString(R.string.copy), R.drawable.icon_copy),
            MenuItem(getResString(R.string.delete), R.drawable.icon_delete),
            MenuItem(getResString(R.string.export), R.drawable.icon_more_export),
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A missing argument or one of another type fails the safe cast and falls back to SINGLE.
        model = arguments?.getSerializable("model") as? ClickModel ?: ClickModel.SINGLE
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mAdapter = mBinding.rv.setup(R.layout.item_mine_script_list_layout) { holder, itemData ->
            holder.dataBinding?.let {
                it.item = itemData
                // A blank or null package shows the add-image icon; otherwise the app icon loads,
                // with the same icon as placeholder.
                if (itemData.app_package.isNullOrBlank()) {
                    it.ivIcon.setImageResource(R.drawable.icon_add_image)
                } else {
                    it.ivIcon.loadImage(
                        AppUtils.getAppIcon(itemData.app_package),
                        placeHolderDrawable = it.getResDrawable(R.drawable.icon_add_image)
                    )
                }
            }
        }

        mAdapter.addChildClickViewIds(R.id.root_view, R.id.iv_play, R.id.iv_more, R.id.iv_icon)
        mAdapter.setOnItemChildClickListener { _, v, position ->
            val itemData = mAdapter.data[position]
            when (v.id) {
                R.id.iv_play -> {
                    clickRunScript(itemData)
                }

                R.id.iv_icon -> {
                    showSelectScriptBindAppDialog(itemData)
                }

                R.id.iv_more -> {
                    showMorePopupWindow(itemData, v)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // Each emission is a full list; keeping only rows whose model_name equals model.name means
        // a SINGLE tab shows only scripts saved with model_name "SINGLE".
        ScriptLogic.list.observe(this) { scripts ->
            val list = scripts.filter {
                it.model_name == model.name
            }
            mAdapter.setList(list)
            // An empty filtered list switches to the empty view, whose action button lets the user
            // create the first script.
            if (list.isEmpty()) {
                showEmpty()
            } else {
                mBinding.multiView.showContent()
            }
        }
    }

    private fun showEmpty() {
        mBinding.multiView.showEmpty()
        // The empty layout may lack btn_action, in which case the lookup gives null and no action
        // is wired.
        mBinding.multiView.findViewById<TextView>(R.id.btn_action)?.let { btn ->
            btn.throttleFirst {
                // A false result means the permission dialog is already shown, so nothing starts.
                if (!HomeViewHelper.checkNoAstPermissionShowDialog(requireActivity())) {
                    return@throttleFirst
                }
                // AppData.model must hold a value here; the !! throws if it is null.
                if (model != AppData.model.value!!) { // 界面和model对不上，去切换
                    // Starting the new script only in the callback makes it begin after the global
                    // model has become this tab's model.
                    ClickStarter.changeModel(requireContext(), model) {
                        ClickStarter.startNewScript()
                    }
                } else {
                    ClickStarter.startNewScript()
                }
            }
        }
    }

    /**
     * Needs the permission check to pass and ClickStarter.check to call back; a script already
     * running is replaced only after the user confirms.
     */
    private fun clickRunScript(itemData: DBScript) {
        if (!HomeViewHelper.checkNoAstPermissionShowDialog(requireActivity())) {
            return
        }
        ClickStarter.check(requireActivity()) {
            if (ClickStarter.isRunning()) {
                CAlertDialog.Builder(requireContext())
                    .setTitle(getResString(R.string.dialog_title_switch_script))
                    .setMessage(getResString(R.string.dialog_msg_switch_script))
                    .setCancelButtonClickListener {
                        it.dismiss()
                    }
                    .setOkButton(getResString(R.string.start), {
                        it.dismiss()
                        // The running script is stopped before the chosen one starts, so the two
                        // never run at once.
                        ClickStarter.stop()
                        runAppIfInstall(itemData) {
                            runScript(itemData)
                        }
                    }, getResColor(R.color.colorAccent))
                    .build()
                    .show()
            } else {
                runAppIfInstall(itemData) {
                    runScript(itemData)
                }
            }
        }
    }

    /** 如果已经安装，自启动，然后延时去执行脚本 */
    private fun runAppIfInstall(itemData: DBScript, next: () -> Unit) {
        // Only an installed, non-blank package is launched and then delayed; a blank package or an
        // app not installed calls next at once.
        if (itemData.app_package.isNotBlank()) {
            if (AppUtils.isAppInstalled(itemData.app_package)) {
                AppUtils.launchApp(itemData.app_package)
                // next runs 500 ms after the launch call instead of in the same frame.
                UIHandlerUtil.postDelayed(500) {
                    next.invoke()
                }
            } else {
                next.invoke()
            }
        } else {
            next.invoke()
        }
    }

    private fun showMorePopupWindow(itemData: DBScript, v: View) {
        val window = PopupMenuWindow(requireContext(), menus)
        window.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {
                    showRenameScriptDialog(itemData)
                }

                1 -> {
                    showCopyScriptDialog(itemData)
                }

                2 -> {
                    showDeleteScriptDialog(itemData)
                }

                3 -> {
                    exportScript(itemData)
                }
            }
            // The popup closes after any item, including positions with no branch.
            window.dismiss()
        }
        window.show(v)
    }

    private fun showRenameScriptDialog(itemData: DBScript) {
        val customView = IncludeDialogEditBinding.inflate(LayoutInflater.from(context))
        customView.etContent.hint = itemData.name
        customView.etContent.setText(itemData.name)
        customView.etContent.setSelection(customView.etContent.length())
        // Posting delays the keyboard until after show() below, which runs first in this same
        // call.
        UIHandlerUtil.postDelayed(100) {
            KeyboardUtils.showSoftInput(customView.etContent)
        }

        CAlertDialog.Builder(context!!, R.layout.dialog_alert_black_btn)
            .setTitle(getResString(R.string.dialog_title_edit_script_name))
            .setCustomView(customView.root)
            .setDismissListener {
                KeyboardUtils.hideSoftInput(customView.etContent)
            }
            .setCancelButton(getResString(android.R.string.cancel))
            .setOkButton(getResString(R.string.save), {
                val name = customView.etContent.text.toString().trim()
                // A name that trims to empty, for example three spaces, closes the dialog and
                // keeps the old name.
                if (name.isBlank()) {
                    it.dismiss()
                } else {
                    itemData.name = name
                    // Only this path changes the name, and it writes the same object that the row
                    // is bound to.
                    ScriptLogic.updateNotify(itemData)
                    it.dismiss()
                }
            }).build().show()
    }

    private fun showSelectScriptBindAppDialog(itemData: DBScript) {
        val binding = DialogIncludeBindAppLayoutBinding.inflate(LayoutInflater.from(context))

        // Starts as the current binding, so pressing save without picking anything compares equal
        // and only closes.
        var selectPackageName = itemData.app_package ?: ""
        // -1 means no row is checked; the observer sets 0 when the bound app is found.
        var selectPos = -1

        val adapter = binding.rv.setup(R.layout.item_bind_app_layout) { holder: BaseDataBindingHolder<ItemBindAppLayoutBinding>, item: MenuItem ->
            holder.dataBinding?.let {
                it.item = item
                it.checkbox.isChecked = holder.layoutPosition == selectPos
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            if (position == selectPos) {
                selectPos = -1
                selectPackageName = ""
                adapter.notifyItemChanged(position)
            } else {
                val oldPos = selectPos
                selectPos = position
                val menuItem = adapter.data[position]
                // The third MenuItem argument is the package name, set in the mapping below, so
                // data holds it here.
                selectPackageName = menuItem.data as? String ?: ""
                adapter.notifyItemChanged(position)
                // Both the new and the old row are redrawn so only one checkbox appears checked.
                adapter.notifyItemChanged(oldPos)
            }
        }

        // Removed when the dialog closes, so a dialog opened again does not add to old ones.
        val appsObserver = Observer<List<AppUtils.AppInfo>> {
            // Copied to a mutable list so the bound app can move to the front: with apps [A, B, C]
            // and B bound, the list becomes [B, A, C] and selectPos is 0.
            val list = it.toMutableList()
            if (itemData.app_package.isNotBlank()) {
                list.firstOrNull { l -> l.packageName == itemData.app_package }?.let { info ->
                    list.remove(info)
                    list.add(0, info)
                    selectPos = 0
                }
            }
            if (list.size == 0) {
                binding.multiView.showEmpty()
                return@Observer
            }
            binding.multiView.showContent()
            // More than 20 apps are paged 60 at a time through pagingMap; 15 apps are mapped and
            // set at once.
            if (list.size > 20) {
                list.pagingMap(
                    { MenuItem(it.name, it.icon, it.packageName) }
                ).setup(adapter, pageSize = 60)
            } else {
                adapter.setList(list.map { MenuItem(it.name, it.icon, it.packageName) })
            }

        }
        // Tied to the fragment lifecycle and taken off again in the dismiss listener below.
        GlobalDataLogic.allApps.observe(this, appsObserver)

        CAlertDialog.Builder(context!!)
            .setTitle(getResString(R.string.set_launch_app))
            .setDismissListener { GlobalDataLogic.allApps.removeObserver(appsObserver) }
            .setMessage(getResString(R.string.set_launch_app_hint))
            .setCustomView(binding.root)
            .setCancelButton(getResString(android.R.string.cancel))
            .setOkButton(getResString(R.string.save), {
                // An unchanged choice closes without parsing or writing anything.
                if (itemData.app_package == selectPackageName) {
                    it.dismiss()
                } else {
                    // The content must parse as ScripConfig JSON; blank content or a parse error
                    // gives null.
                    val scripConfig = if (itemData.content.isNullOrBlank()) {
                        null
                    } else {
                        try {
                            GsonUtils.fromJson(itemData.content, ScripConfig::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                    // On null the toast shows and the dialog stays open, so nothing is saved.
                    if (scripConfig == null) {
                        getResString(R.string.toast_script_invalid).toast()
                    } else {
                        // The package is written into both the config JSON and the row, so the two
                        // stay matched.
                        scripConfig.app_package = selectPackageName
                        itemData.app_package = selectPackageName
                        itemData.content = GsonUtils.toJson(scripConfig)
                        ScriptLogic.updateNotify(itemData)
                        it.dismiss()
                    }
                }
            }).build().show()
    }

    private fun showCopyScriptDialog(itemData: DBScript) {
        val customView = IncludeDialogEditBinding.inflate(LayoutInflater.from(context))
        // The default name is the source name, an underscore and the copy string, so "Daily"
        // becomes "Daily_" followed by that string.
        val copyStr = itemData.name + "_" + getResString(R.string.copy)
        customView.etContent.hint = copyStr
        customView.etContent.setText(copyStr)
        customView.etContent.setSelection(customView.etContent.length())
        UIHandlerUtil.postDelayed(100) {
            KeyboardUtils.showSoftInput(customView.etContent)
        }

        CAlertDialog.Builder(context!!, R.layout.dialog_alert_black_btn)
            .setTitle(getResString(R.string.dialog_title_copy_script_name))
            .setCustomView(customView.root)
            .setDismissListener {
                KeyboardUtils.hideSoftInput(customView.etContent)
            }
            .setCancelButton(getResString(android.R.string.cancel))
            .setOkButton(getResString(R.string.save), {
                val name = customView.etContent.text.toString().trim()
                // Creates a row with the same model, package and content; a blank entry falls back
                // to copyStr.
                ScriptLogic.saveOrUpdate(
                    itemData.model_name,
                    name.ifBlank {
                        copyStr
                    },
                    itemData.app_package,
                    itemData.content
                )
                it.dismiss()
            }).build().show()
    }

    private fun showDeleteScriptDialog(itemData: DBScript) {
        CAlertDialog.Builder(context!!, R.layout.dialog_alert_black_btn)
            .setTitle(getResString(R.string.dialog_title_del_script))
            .setCancelButton(getResString(android.R.string.cancel))
            .setOkButton(getResString(R.string.delete), {
                // The row leaves the list through the next ScriptLogic.list emission, not by
                // removing it from the adapter.
                ScriptLogic.deleteNotify(itemData)
                it.dismiss()
            }).build().show()
    }

    private fun exportScript(dbScript: DBScript) {
        // Set before the system document picker opens.
        AdConfig.ignoreOneSplashAd = true
        // 选择了文件
        lateinit var launcher: ActivityResultLauncher<String>
        // The activity's registry with an explicit key accepts registration after the fragment is
        // created, which registerForActivityResult does not allow; lateinit lets the callback
        // unregister its own launcher.
        launcher = requireActivity().activityResultRegistry.register(
            "activity_custom_rq#2",
            ActivityResultContracts.CreateDocument("text/plain")
        ) {
            // One result per registration: dropping it leaves the activity holding no fragment.
            launcher.unregister()
            // CreateDocument returns a null Uri when the user cancels, so nothing is written.
            it ?: return@register
            scopeLaunch {
                val success = withContext(Dispatchers.IO) {
                    // A null stream gives false; use closes the stream after the content is
                    // written as UTF-8 bytes.
                    requireContext().contentResolver.openOutputStream(it)?.use { stream ->
                        stream.write(dbScript.content.toByteArray())
                        true
                    } ?: false
                }
                // The result toast is shown on the main thread after the IO work ends.
                withContext(Dispatchers.Main) {
                    getResString(if (success) R.string.toast_export_success else R.string.toast_export_fail).toast()
                }
            }
        }
        // The script name is offered as the suggested file name in the picker.
        launcher.launch(dbScript.name)
    }


    private fun runScript(dbScript: DBScript) {
        // A false result from startFromDB is reported as an invalid script.
        if (!ClickStarter.startFromDB(dbScript, false, true)) {
            getResString(R.string.toast_script_invalid).toast()
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_script_list
    }

    companion object {
        /** [model] 任务的初始化model */
        fun newInstance(model: ClickModel) = ScriptListFragment().apply {
            // Stores the model under the "model" key that onAttach reads back.
            arguments = Bundle().apply {
                putSerializable("model", model)
            }
        }
    }
}
