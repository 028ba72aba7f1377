package com.lannevio.clicker.logic.clicker

import android.app.Activity
import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lannevio.clicker.ClickApp
import com.lannevio.clicker.R
import com.lannevio.clicker.db.DBScript
import com.lannevio.clicker.extension.getResColor
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.extension.toast
import com.lannevio.clicker.logic.callback.ClickerAstServiceHook
import com.lannevio.clicker.logic.clicker.ast.BaseVisibleAstStep
import com.lannevio.clicker.logic.clicker.bean.DeviceInfo
import com.lannevio.clicker.logic.clicker.bean.ScripConfig
import com.lannevio.clicker.logic.clicker.manager.EventListenerDispatcher
import com.lannevio.clicker.logic.clicker.manager.StepCmdHelper
import com.lannevio.clicker.logic.helper.list.ScriptLogic
import com.lannevio.clicker.logic.vm.AppBackgroundResumeListener
import com.lannevio.clicker.logic.vm.AppData
import com.lannevio.clicker.receiver.BootStartupReceiver
import com.lannevio.clicker.ui.custom.clicker.floating.FloatingMenuDialog
import com.lannevio.clicker.ui.dialog.CAlertDialog

/**
 * 脚本启动器：opens a script in the floating panel, one at a time.
 */
object ClickStarter {

    fun isRunning(): Boolean = ClickFatMenuManager.isShowing()

    fun stop() {
        ClickFatMenuManager.close()
    }

    /**
     * Runs next at once when the service is connected. Otherwise next waits for the service to
     * connect, and the user is asked to activate it again.
     */
    fun check(activity: Activity, next: () -> Unit) {
        if (ClickerAstServiceHook.serviceIsRunning()) {
            next()
            return
        }
        ClickerAstServiceHook.connectionNextHook = next
        AppBackgroundResumeListener.showRestartAccessServiceDialog(activity)
    }

    /** A new, empty script of the selected mode, named like the next saved one. */
    fun startNewScript() {
        val model = ClickModel.valueOf(AstPref.selectModel)
        val context = ClickApp.context
        val device = DeviceInfo(
            Build.BRAND,
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenHeight(),
            context.resources.displayMetrics.density
        )
        // The script gets its own copy, so its edits leave the mode's settings alone.
        open(ScripConfig(ScriptLogic.generateName(), model.general().copy(), device))
    }

    /**
     * False when the stored content is no script this app can read.
     * @param foldMenu 在悬浮窗上折叠菜单
     * @param autoRun 打开后自动运行
     */
    fun startFromDB(script: DBScript, foldMenu: Boolean = false, autoRun: Boolean = false): Boolean {
        val config = try {
            GsonUtils.fromJson(script.content, ScripConfig::class.java)?.takeIf { config ->
                // Gson leaves missing fields null; the mode name must be a ClickModel.
                config.group.model
                config.steps.orEmpty().all { it.attr != null && BaseVisibleAstStep.create(it.step.clz_type, it.step.data) != null }
            }
        } catch (e: Exception) {
            null
        } ?: return false
        // The row is renamed in place, so its name wins over the one in the content.
        config.name = script.name
        config.dbScript = script
        config.foldMenu = foldMenu
        config.autoRun = autoRun
        open(config)
        return true
    }

    /**
     * Saves the mode and runs next once the switch is done. Switching while a script runs
     * stops it, after the user agrees.
     */
    fun changeModel(context: Context, model: ClickModel, next: () -> Unit) {
        val apply = {
            AstPref.selectModel = model.name
            AppData.model.value = model
            next()
        }
        if (!isRunning() || model.name == AstPref.selectModel) {
            apply()
            return
        }
        CAlertDialog.Builder(context)
            .setTitle(getResString(R.string.dialog_title_switch_model))
            .setMessage(getResString(R.string.dialog_msg_switch_model))
            .setCancelButtonClickListener { dialog -> dialog.dismiss() }
            .setOkButton(getResString(R.string.switching), { dialog ->
                dialog.dismiss()
                stop()
                apply()
            }, getResColor(R.color.colorAccent))
            .build()
            .show()
    }

    /** The boot start's rule: starts the service when it is allowed but not running. */
    fun startServiceWhenHasAccessibilityPermission(activity: Activity) {
        BootStartupReceiver().onReceive(activity, null)
    }

    /**
     * An open panel is closed first: only one script runs at a time.
     */
    private fun open(script: ScripConfig) {
        ClickFatMenuManager.close()
        if (!ClickerAstServiceHook.serviceIsRunning()) {
            toast(getResString(R.string.ast_service_not_active_warn_msg))
            return
        }
        val model = script.group.model
        ClickFatMenuManager.show(FloatingMenuDialog.Builder(model, StepCmdHelper(script)))
        EventListenerDispatcher.connectionListener.onConnection(model, script)
    }
}
