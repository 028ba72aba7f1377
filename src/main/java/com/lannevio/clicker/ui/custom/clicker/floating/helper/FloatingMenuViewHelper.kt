/*
 * Sets up the floating panel's button bar for a click script. It shows or hides buttons by click
 * mode and fold state, turns taps into StepCmdHelper commands, and keeps icons and enabled states
 * in step with the step manager's running and hidden flags. setupViewActive must run for any
 * button to react, and onDismiss removes the state listener it installed. Closing and saving
 * serialize the steps first, so the JSON they check and store matches what is on screen.
 */
package com.lannevio.clicker.ui.custom.clicker.floating.helper

import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.AppUtils
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.DialogSaveOrLoadScriptBinding
import com.lannevio.clicker.databinding.FloatingMenuViewBinding
import com.lannevio.clicker.databinding.IncludeClickIntervalLayoutBinding
import com.lannevio.clicker.databinding.IncludeGeneralAntiLayoutBinding
import com.lannevio.clicker.databinding.IncludeGeneralLongPressLayoutBinding
import com.lannevio.clicker.databinding.IncludeGeneralSlidingLayoutBinding
import com.lannevio.clicker.databinding.IncludeStopAfterLayoutBinding
import com.lannevio.clicker.extension.dp
import com.lannevio.clicker.extension.getResColor
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.extension.toJson
import com.lannevio.clicker.extension.toast
import com.lannevio.clicker.logic.callback.ClickerAstServiceHook
import com.lannevio.clicker.logic.clicker.AstPref
import com.lannevio.clicker.logic.clicker.ClickModel
import com.lannevio.clicker.logic.clicker.ClickStarter
import com.lannevio.clicker.logic.clicker.manager.EventListenerDispatcher
import com.lannevio.clicker.logic.clicker.manager.StepCmdHelper
import com.lannevio.clicker.logic.helper.StepAttrViewHelper
import com.lannevio.clicker.logic.helper.list.ScriptLogic
import com.lannevio.clicker.ui.dialog.AstWindowDialog
import com.lannevio.clicker.ui.dialog.CAlertDialog
import com.lannevio.clicker.ui.dialog.inner.SaveScriptPageAdapter

/**
 * 悬浮菜单：the panel's buttons for the script of cmd. Its dialogs are overlay windows of the
 * service (CAlertDialog with the service context). Made with a model only, it lays out the
 * mode's buttons for a preview and reacts to nothing.
 */
class FloatingMenuViewHelper private constructor(
    private val binding: FloatingMenuViewBinding,
    private val model: ClickModel,
    private val cmd: StepCmdHelper?
) {
    /**
     * Takes the model from the script's group, so the buttons shown match the script being edited.
     */
    constructor(binding: FloatingMenuViewBinding, cmd: StepCmdHelper) : this(binding, cmd.script.group.model, cmd)

    /**
     * With cmd null, setupViewActive, clickDragView and updateViewState return at once and only
     * the layout code runs.
     */
    constructor(binding: FloatingMenuViewBinding, model: ClickModel) : this(binding, model, null)

    /**
     * The buttons that sizeStyleChanged makes square and pads alike.
     */
    private val items = binding.run { listOf(ivRun, ivPoint, ivPath, ivDel, ivSave, ivHide, ivSetting, ivIcon, ivClose, ivDrag) }

    init {
        // Only MULTI adds swipes.
        binding.ivPath.isVisible = model == ClickModel.MULTI
        // Without a cmd the menu starts unfolded.
        applyFold(cmd?.script?.foldMenu == true)
    }

    /** Hooks the buttons up to the script. */
    fun setupViewActive() {
        val cmd = cmd ?: return
        // Assigning replaces any earlier listener; onDismiss sets it back to null.
        cmd.sm.stateListener = { updateViewState() }
        binding.ivRun.setOnClickListener {
            // A running script pauses even with no steps; only a stopped script with an empty step
            // list gets the toast instead of a start.
            when {
                cmd.sm.isRunning -> cmd.runCmd(StepCmdHelper.CMD_PAUSE_ALL)
                cmd.sm.actions.isEmpty() -> toast(getResString(R.string.toast_at_least_need_add_action))
                else -> cmd.runCmd(StepCmdHelper.CMD_START)
            }
        }
        onClickCmd(binding.ivPoint) { StepCmdHelper.CMD_ADD_POINT }
        onClickCmd(binding.ivPath) { StepCmdHelper.CMD_ADD_PATH }
        onClickCmd(binding.ivDel) { StepCmdHelper.CMD_DEL_LAST }
        // The code is chosen at tap time, so the button toggles by the current hidden flag.
        onClickCmd(binding.ivHide) { if (cmd.sm.isHidden) StepCmdHelper.CMD_SHOW else StepCmdHelper.CMD_HIDE }
        binding.ivSave.setOnClickListener { showSaveOrLoadDialog(cmd) }
        binding.ivSetting.setOnClickListener { showSettingDialog(cmd) }
        binding.ivIcon.setOnClickListener { AppUtils.launchApp(AppUtils.getAppPackageName()) }
        binding.ivClose.setOnClickListener { close(cmd) }
        updateViewState()
    }

    /** A tap on the drag handle folds the menu down to run, app, close and drag, or opens it. */
    fun clickDragView() {
        val script = cmd?.script ?: return
        // The fold flag is kept on the script, and init reads it from there when the menu is built
        // again.
        script.foldMenu = !script.foldMenu
        applyFold(script.foldMenu)
    }

    fun hideConfigLayout() {
        binding.configLayout.isGone = true
    }

    /**
     * Portrait: a vertical bar; landscape: a horizontal one. Each button is AstPref.menuSize dp
     * wide with an icon of its style's size.
     */
    fun sizeStyleChanged(isLand: Boolean) {
        val styles = AstPref.menuSizeStyles
        // Takes the style whose width equals the saved menu size, else the middle entry, e.g.
        // index 2 of five.
        val style = styles.firstOrNull { it.width == AstPref.menuSize } ?: styles[styles.size / 2]
        val orientation = if (isLand) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
        binding.run { listOf(llRoot, actionLayout, configLayout, rootActionLayout) }.forEach { it.orientation = orientation }
        val edge = style.width.toInt().dp
        // Half the gap between button width and icon size on each side leaves the icon at the
        // style's size; e.g. 48 and 24 give 12dp.
        val padding = ((style.width - style.size) / 2).toInt().dp
        items.forEach { item ->
            item.layoutParams = item.layoutParams.apply {
                width = edge
                height = edge
            }
            item.setPadding(padding, padding, padding, padding)
        }
    }

    /** The panel is gone: the home screen hears that the session ended. */
    fun onDismiss() {
        // With the listener gone, later state changes no longer touch this panel's views.
        cmd?.sm?.stateListener = null
        EventListenerDispatcher.connectionListener.onDisConnection()
    }

    /** SINGLE keeps its one point, so it never shows the step buttons. */
    private fun applyFold(fold: Boolean) {
        binding.configLayout.isGone = fold
        // Folding hides both groups; SINGLE hides the action group even when unfolded.
        binding.actionLayout.isGone = fold || model == ClickModel.SINGLE
    }

    private fun onClickCmd(view: ImageView, code: () -> Int) {
        view.setOnClickListener {
            cmd?.runCmd(code())
        }
    }

    private fun updateViewState() {
        val sm = cmd?.sm ?: return
        binding.ivRun.setImageResource(if (sm.isRunning) R.drawable.icon_operation_pause else R.drawable.icon_operation_play)
        binding.ivHide.setImageResource(if (sm.isHidden) R.drawable.selector_icon_operation_show else R.drawable.selector_icon_operation_hide)
        // Adding and deleting are allowed only while stopped and shown, deleting also needs a
        // step; save and settings are off only while running.
        val editable = !sm.isRunning && !sm.isHidden
        binding.ivPoint.isEnabled = editable
        binding.ivPath.isEnabled = editable
        binding.ivDel.isEnabled = editable && sm.actions.isNotEmpty()
        binding.ivSave.isEnabled = !sm.isRunning
        binding.ivSetting.isEnabled = !sm.isRunning
    }

    /**
     * Steps that differ from the saved script are offered for saving first.
     */
    private fun close(cmd: StepCmdHelper) {
        cmd.sm.serialize()
        val script = cmd.script
        // No steps, or JSON equal to the stored content, stops without asking; a script never
        // saved has no stored content, so with steps it always asks.
        if (script.steps.isNullOrEmpty() || script.toJson() == script.dbScript?.content) {
            ClickStarter.stop()
            return
        }
        // Without the service context no dialog is shown and the panel stays up.
        CAlertDialog.Builder(ClickerAstServiceHook.getAstContext() ?: return)
            .setTitle(getResString(R.string.dialog_title_close_floating_menu))
            .setMessage(getResString(R.string.save_config_before_close))
            .setCancelButton(getResString(R.string.close_directly), { dialog ->
                dialog.dismiss()
                ClickStarter.stop()
            })
            .setOkButton(getResString(R.string.save), { dialog ->
                dialog.dismiss()
                // When saving is refused the dialog is already gone, the panel stays open and a
                // toast says why.
                if (saveScript(cmd)) ClickStarter.stop()
            }, getResColor(R.color.colorAccent))
            .build()
            .show()
    }

    /** Saves (or updates) the script under its name; false with a toast when it cannot. */
    private fun saveScript(cmd: StepCmdHelper): Boolean {
        val script = cmd.script
        // A blank name is refused before any serializing.
        if (script.name.isBlank()) {
            toast(getResString(R.string.toast_script_name_invalid))
            return false
        }
        cmd.sm.serialize()
        if (script.steps.isNullOrEmpty()) {
            toast(getResString(R.string.toast_at_least_need_add_action))
            return false
        }
        // The returned record is kept on the script, so a later close compares against the content
        // just stored.
        script.dbScript = ScriptLogic.saveOrUpdate(script.group.model.name, script.name, script.app_package, script.toJson(), script.dbScript)
        toast(getResString(R.string.toast_script_is_save))
        return true
    }

    /** Page 0 names and saves the script, page 1 loads a saved one of the same mode. */
    private fun showSaveOrLoadDialog(cmd: StepCmdHelper) {
        val context = ClickerAstServiceHook.getAstContext() ?: return
        val dialogBinding = DialogSaveOrLoadScriptBinding.inflate(LayoutInflater.from(context))
        // Ok closes the dialog only when saveScript succeeds, so a refused save leaves it open.
        val dialog = CAlertDialog.Builder(context)
            .setCustomView(dialogBinding.root)
            .setCancelButtonClickListener { dialog -> dialog.dismiss() }
            .setOkButton(getResString(R.string.save), { dialog ->
                if (saveScript(cmd)) dialog.dismiss()
            }, getResColor(R.color.colorAccent))
            .build()
        // Tab labels in page order: save first, then load.
        listOf(R.string.save, R.string.load).forEach {
            dialogBinding.tabPageLayout.addView(TextView(context).apply {
                text = getResString(it)
                gravity = Gravity.CENTER
                setTypeface(null, Typeface.BOLD)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }, DslTabLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).also {
                it.setMargins(24.dp, 0, 24.dp, 0)
            })
        }
        ViewPager2Delegate.install(dialogBinding.vp, dialogBinding.tabPageLayout)
        dialogBinding.vp.adapter = SaveScriptPageAdapter(cmd.script, dialog)
        // Taking the adapter off ends its watch on the script list.
        (dialog as? AstWindowDialog)?.setDismissListener { dialogBinding.vp.adapter = null }
        // Saving belongs to the first page only.
        dialogBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The ok button is looked up by id as nullable; it shows on the save page only.
                dialog.findViewById<View?>(R.id.tv_ok)?.isVisible = position == 0
            }
        })
        dialog.show()
    }

    /** The script's own settings: interval, when to stop, swipe or hold time, random offset. */
    private fun showSettingDialog(cmd: StepCmdHelper) {
        val context = ClickerAstServiceHook.getAstContext() ?: return
        val inflater = LayoutInflater.from(context)
        val group = cmd.script.group
        // The views edit a copy, so cancel leaves the group as it was; only ok copies values back.
        val pref = group.copy()
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        StepAttrViewHelper.initClickIntervalView(IncludeClickIntervalLayoutBinding.inflate(inflater, content, true), pref)
        StepAttrViewHelper.initStopAfterView(IncludeStopAfterLayoutBinding.inflate(inflater, content, true), pref)
        // Swipe settings only for MULTI, hold time only for LONG_PRESS; other modes get just the
        // common sections.
        when (model) {
            ClickModel.MULTI -> StepAttrViewHelper.initSlidingView(IncludeGeneralSlidingLayoutBinding.inflate(inflater, content, true), pref)
            ClickModel.LONG_PRESS -> StepAttrViewHelper.initLongPressView(IncludeGeneralLongPressLayoutBinding.inflate(inflater, content, true), pref)
            else -> {}
        }
        StepAttrViewHelper.initAntiView(IncludeGeneralAntiLayoutBinding.inflate(inflater, content, true), pref)
        CAlertDialog.Builder(context)
            .setTitle(getResString(R.string.settings))
            .setCustomView(ScrollView(context).apply { addView(content) })
            .setCancelButtonClickListener { dialog -> dialog.dismiss() }
            .setOkButton(getResString(R.string.save), { dialog ->
                group.delay = pref.delay
                // Fields are copied one by one, so any field not listed here keeps its old value
                // on the group even if the copy changed it.
                group.delay_unit = pref.delay_unit
                group.step_time = pref.step_time
                group.repeat = pref.repeat
                group.repeat_count = pref.repeat_count
                group.repeat_stop_time_second = pref.repeat_stop_time_second
                group.random = pref.random
                dialog.dismiss()
            }, getResColor(R.color.colorAccent))
            .build()
            .show()
    }
}
