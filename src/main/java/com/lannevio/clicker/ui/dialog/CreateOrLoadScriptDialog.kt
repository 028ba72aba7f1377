/*
 * Shows a bottom-anchored list of saved scripts for the current model, from which the user can
 * start a new script, run a saved one, or bind a script to an app that is launched first. initView
 * wires the close and new buttons and the list adapter, and initData fills that adapter from the
 * observed ScriptLogic.list. Tapping a row launches the bound app if it is installed, waits, then
 * starts the script and closes only on success. Tapping the icon opens a second dialog for
 * choosing one installed app. Saving there writes the package into both the script record and its
 * JSON content, then passes the record to ScriptLogic.updateNotify.
 */
package com.lannevio.clicker.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.DialogCreateOrLoadScriptBinding
import com.lannevio.clicker.databinding.DialogIncludeBindAppLayoutBinding
import com.lannevio.clicker.databinding.ItemBindAppLayoutBinding
import com.lannevio.clicker.databinding.ItemScriptViewLayoutBinding
import com.lannevio.clicker.db.DBScript
import com.lannevio.clicker.extension.getResDrawable
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.extension.loadImage
import com.lannevio.clicker.extension.setup
import com.lannevio.clicker.extension.throttleFirst
import com.lannevio.clicker.extension.toast
import com.lannevio.clicker.logic.bean.MenuItem
import com.lannevio.clicker.logic.clicker.AstPref
import com.lannevio.clicker.logic.clicker.ClickStarter
import com.lannevio.clicker.logic.clicker.bean.ScripConfig
import com.lannevio.clicker.logic.helper.GlobalDataLogic
import com.lannevio.clicker.logic.helper.list.ScriptLogic
import com.lannevio.clicker.logic.helper.loadmore.pagingMap
import com.lannevio.clicker.logic.helper.loadmore.setup
import com.lannevio.clicker.ui.base.BaseDialogFragment
import com.lannevio.clicker.utils.UIHandlerUtil

class CreateOrLoadScriptDialog : BaseDialogFragment<DialogCreateOrLoadScriptBinding>() {

    /**
     * Assigned in initView; the observer in initData calls setList on it, so it must be assigned
     * before that observer first delivers data.
     */
    private lateinit var mAdapter: BaseQuickAdapter<DBScript, BaseDataBindingHolder<ItemScriptViewLayoutBinding>>

    override fun setLayoutId(): Int = R.layout.dialog_create_or_load_script

    override fun initView(view: View, savedInstanceState: Bundle?) {

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // The dialog is closed before the new-script flow starts.
        mBinding.btnNew.throttleFirst {
            dismiss()
            ClickStarter.startNewScript()
        }

        mAdapter = mBinding.rv.setup<DBScript,ItemScriptViewLayoutBinding>(R.layout.item_script_view_layout) { holder, itemData ->
            holder.dataBinding?.let {
                it.item = itemData
                // A blank package shows the add-image placeholder; otherwise the installed app's
                // icon is loaded, with shape_gray_bg passed along as a drawable.
                if(itemData.app_package.isNotBlank()){
                    it.ivIcon.loadImage(AppUtils.getAppIcon(itemData.app_package), 0, it.getResDrawable(R.drawable.shape_gray_bg))
                }else{
                    it.ivIcon.setImageResource(R.drawable.icon_add_image)
                }
            }
        }

        // Only these two ids reach the child-click listener: root_view runs the script and iv_icon
        // opens the app-binding dialog.
        mAdapter.addChildClickViewIds(R.id.iv_icon,R.id.root_view)

        mAdapter.setOnItemChildClickListener { adapter, v, position ->
            val itemData = adapter.data[position] as DBScript
            when (v.id) {
                R.id.root_view -> {
                    itemData.runAppIfInstall {
                        // When startFromDB returns false, a toast is shown and the dialog stays
                        // open so another script can be picked.
                        if (!ClickStarter.startFromDB(itemData, false, true)) {
                            toast(getResString(R.string.toast_script_invalid))
                        } else {
                            dismiss()
                        }
                    }
                }
                R.id.iv_icon -> {
                    showSelectScriptBindAppDialog(itemData)
                }
            }
        }

    }

    override fun initData() {
        mBinding.multiView.showLoading()
        ScriptLogic.list.observe(this) {
            // The shared list holds scripts of every model, and only those whose model_name equals
            // AstPref.selectModel are shown. An empty result switches to the empty view without
            // clearing the adapter.
            val list = it.filter { m -> m.model_name == AstPref.selectModel }
            if(list.isEmpty()){
                mBinding.multiView.showEmpty()
            }else {
                mBinding.multiView.showContent()
                mAdapter.setList(list)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        //设置dialog的具体属性，高度，宽度，动画等
        val lp = dialog?.window?.attributes
        lp?.gravity=Gravity.BOTTOM
        lp?.height=WindowManager.LayoutParams.WRAP_CONTENT
        lp?.width=WindowManager.LayoutParams.MATCH_PARENT
        lp?.windowAnimations = R.style.BottomSheetDialogStyle
        dialog?.window?.attributes=lp
    }

    /**
     * For an installed, non-blank package, the app is launched and next runs 500 ms later on the
     * UI handler. With a blank or uninstalled package, next runs at once.
     */
    private fun DBScript.runAppIfInstall(next:()->Unit){
        if(app_package.isNotBlank() && AppUtils.isAppInstalled(app_package)){
            AppUtils.launchApp(app_package)
            //等待几百ms
            UIHandlerUtil.postDelayed(500L){
                next.invoke()
            }
        }else{
            next.invoke()
        }
    }

    private fun showSelectScriptBindAppDialog(itemData:DBScript) {

        val binding = DialogIncludeBindAppLayoutBinding.inflate(LayoutInflater.from(context))
        // selPkg starts as the current binding, and selectPos -1 means no row is checked; both are
        // captured by the row binder, the click listener and the save button.
        var selPkg = itemData.app_package
        var selectPos = -1
        val adapter = binding.rv.setup<MenuItem,ItemBindAppLayoutBinding>(R.layout.item_bind_app_layout) { holder, menuItem ->
            holder.dataBinding?.let {
                it.item = menuItem
                it.checkbox.isChecked =holder.layoutPosition == selectPos
            }
        }.apply {
            // Tapping the checked row clears both the selection and the package. Tapping another
            // row makes it the selection and redraws the new and previous rows: with selectPos 0,
            // tapping row 3 sets selectPos to 3 and refreshes rows 3 and 0.
            setOnItemClickListener { appAdapter, _, pos ->
                val preSel = selectPos
                if (pos == selectPos) {
                    selectPos = -1
                    selPkg = ""
                    notifyItemChanged(pos)
                } else {
                    selectPos = pos
                    val menuItem = appAdapter.data[pos] as MenuItem
                    selPkg = menuItem.data as? String ?: ""
                    notifyItemChanged(pos)
                    notifyItemChanged(preSel)
                }
            }
        }

        // Removed when the dialog closes, so a dialog opened again does not add to old ones.
        val appsObserver = Observer<List<AppUtils.AppInfo>> {
            // The bound app, if installed, is moved to the front and marked checked. If it is not
            // installed, no row is checked, but selPkg still holds the old package, so saving
            // unchanged just closes.
            val allApps = it.toMutableList()
            // 脚本绑定的应用
            if (!itemData.app_package.isNullOrBlank()){
                val exist = allApps.firstOrNull { app -> app.packageName == itemData.app_package }
                if(exist != null){
                    allApps.remove(exist)
                    allApps.add(0, exist)
                    selectPos = 0
                }
            }

            // More than 20 apps go through pagingMap with pages of 60; 20 or fewer are mapped in
            // one go. The package is each MenuItem's third argument and is read back as data in
            // the click listener.
            if (allApps.size > 20) {
                allApps.pagingMap { app -> MenuItem(app.name, app.icon, app.packageName) }
                    .setup(adapter, pageSize = 60)
            } else {
                val list = allApps.map { app -> MenuItem(app.name, app.icon, app.packageName) }
                adapter.setList(list)
            }
        }
        GlobalDataLogic.allApps.observe(this, appsObserver)

        CAlertDialog.Builder(context!!).setTitle(getResString(R.string.set_launch_app))
            .setMessage(getResString(R.string.set_launch_app_hint))
            .setCustomView(binding.root)
            .setDismissListener { GlobalDataLogic.allApps.removeObserver(appsObserver) }
            .setCancelButton(getResString(android.R.string.cancel))
            .setOkButton(getResString(R.string.save), {
                // An unchanged selection closes the dialog without writing anything.
                if (itemData.app_package == selPkg) {
                    it.dismiss()
                    return@setOkButton
                }

                //如果有配置下app_package也进行更新
                var sc: ScripConfig? = null
                // The content must parse as a ScripConfig. If it is blank or fails to parse, sc
                // stays null, a toast is shown, nothing is saved and the alert stays open.
                if (!itemData.content.isNullOrBlank()) {
                    try {
                        sc = GsonUtils.fromJson(itemData.content, ScripConfig::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (sc == null) {
                    toast(getResString(R.string.toast_script_invalid))
                    return@setOkButton
                }
                // The package is written to both the config and the record so the two stay equal
                // before the record is handed on.
                sc.app_package = selPkg
                itemData.app_package = selPkg
                itemData.content = GsonUtils.toJson(sc)
                ScriptLogic.updateNotify(itemData)

                it.dismiss()

            }).build().show()

    }

    /**
     * Every dismiss in this class comes through here; dismissAllowingStateLoss is used and any
     * exception it throws is ignored.
     */
    override fun dismiss() {
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

}
