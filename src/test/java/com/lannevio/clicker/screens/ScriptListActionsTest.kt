/*
 * Robolectric tests for the script list's popup actions and for file import. Scripts are built as
 * ScripConfig JSON, stored through ScriptLogic and read back from LitePal. The tests open the
 * script screen, wait for the first pager page to bind, and drive each row's more-menu and the
 * dialog it opens. Export and import go through document intents that the test answers with
 * cache-file Uris. idleUntil polls the main looper, because loading and saving finish
 * asynchronously.
 */
package com.lannevio.clicker.screens

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RobolectricTestRunner
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lannevio.clicker.R
import com.lannevio.clicker.db.DBScript
import com.lannevio.clicker.logic.clicker.ClickModel
import com.lannevio.clicker.logic.clicker.bean.DeviceInfo
import com.lannevio.clicker.logic.clicker.bean.GeneralPref
import com.lannevio.clicker.logic.clicker.bean.ScripConfig
import com.lannevio.clicker.logic.helper.list.ScriptLogic
import com.lannevio.clicker.logic.vm.AppData
import com.lannevio.clicker.ui.base.FragmentContainerActivity
import com.lannevio.clicker.ui.script.ScriptFragment
import com.lannevio.clicker.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ScriptListActionsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server.
     */
    private val server = BackendServer()

    @Before
    fun startBackend() {
        System.setProperty("clicker.baseUrl", server.start().baseUrl)
    }

    @After
    fun stopBackend() = server.stop()

    /**
     * Up to 200 rounds of idle and 20 ms sleep, about four seconds of waiting. It returns quietly
     * when time runs out and leaves the failure to the assertion that follows.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Sorted, so checks do not depend on the order rows were inserted.
     */
    private fun names() = LitePal.order("id").find(DBScript::class.java).map { it.name }.sorted()

    /**
     * Fixed device info keeps the JSON the same from test to test. Only the name and the default
     * prefs of the model change.
     */
    private fun json(name: String, model: ClickModel) =
        GsonUtils.toJson(ScripConfig(name, GeneralPref.createDefault(model), DeviceInfo("b", 1080, 1920, 3f)))

    private fun openScripts() = Robolectric.buildActivity(
        FragmentContainerActivity::class.java,
        Intent().putExtra("type", FragmentContainerActivity.SCRIPT)
    ).setup().get()

    /**
     * Writes the text to a cache file and presses import. It then answers the OPEN_DOCUMENT
     * request with that file's Uri.
     */
    private fun import(activity: Activity, text: String) {
        val input = File(activity.cacheDir, "import.txt").apply { writeText(text) }
        activity.findViewById<View>(R.id.btn_import).performClick()
        val open = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.intent.action)
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(input)))
    }

    @Test
    fun renameCopyExportDeleteImport() {
        ScriptLogic.saveOrUpdate(ClickModel.SINGLE.name, "Tap", "", json("Tap", ClickModel.SINGLE))
        // Set before the screen is built, so the pager opens on this model's page.
        AppData.model.value = ClickModel.SINGLE
        val activity = openScripts()
        val scriptFragment = activity.supportFragmentManager.fragments.filterIsInstance<ScriptFragment>().first()
        // 当前模式（SINGLE）为第一页
        idleUntil { scriptFragment.childFragmentManager.findFragmentByTag("f0")?.view != null }
        val rv = scriptFragment.childFragmentManager.findFragmentByTag("f0")!!.requireView()
            .findViewById<RecyclerView>(R.id.rv)

        @Suppress("UNCHECKED_CAST")
        fun menu(name: String, index: Int) {
            idleUntil { (rv.adapter as BaseQuickAdapter<DBScript, *>).data.any { it.name == name } }
            rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
            val pos = (rv.adapter as BaseQuickAdapter<DBScript, *>).data.indexOfFirst { it.name == name }
            rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(R.id.iv_more).performClick()
            // The popup is a PopupWindow, not a dialog, so it is found through the application
            // shadow.
            val popupRv = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
                .findViewById<RecyclerView>(R.id.rv)
            popupRv.measure(0, 0); popupRv.layout(0, 0, 500, 1000)
            popupRv.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        }

        // Confirms the latest dialog, first typing text when the action asks for a name.
        fun confirm(text: String? = null) {
            val dialog = ShadowDialog.getLatestDialog()
            text?.let { dialog.findViewById<EditText>(R.id.et_content).setText(it) }
            dialog.findViewById<View>(R.id.tv_ok).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        menu("Tap", 0)
        confirm("Renamed")
        assertEquals(listOf("Renamed"), names())

        menu("Renamed", 1)
        confirm()
        // A copy keeps the original and adds a row with the "_Copy" suffix.
        assertEquals(listOf("Renamed", "Renamed_Copy"), names())

        menu("Renamed", 3)
        val create = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.action)
        val out = File(activity.cacheDir, "export.txt")
        shadowOf(activity).receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(out)))
        // The export is written after the Uri comes back, so the test waits for a non-empty file.
        idleUntil { out.length() > 0 }
        assertEquals(LitePal.where("name = ?", "Renamed").findFirst(DBScript::class.java)!!.content, out.readText())

        menu("Renamed", 2)
        confirm()
        assertEquals(listOf("Renamed_Copy"), names())

        import(activity, json("Imported", ClickModel.MULTI))
        // Waits for the import to finish. The file carries the MULTI model even though the open
        // page is SINGLE.
        idleUntil { "Imported" in names() }
        assertEquals(ClickModel.MULTI.name, LitePal.where("name = ?", "Imported").findFirst(DBScript::class.java)!!.model_name)
    }

    @Test
    fun importOfUnreadableFileSavesNothing() {
        val activity = openScripts()
        val before = names()
        import(activity, "{not a script")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.toast_script_invalid), ShadowToast.getTextOfLatestToast())
        assertEquals(before, names())
    }
}
