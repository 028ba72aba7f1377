/*
 * Robolectric tests for settings screens. They cover general settings kept across visits, the
 * startup check moving on once the accessibility service is enabled, the FAQ list expanding, and a
 * language switch that restarts MainActivity. Each test starts its own BackendServer and points
 * the app at it through the "clicker.baseUrl" system property. Views are driven through bindings
 * and findViewById. Lists are laid out by hand, because Robolectric binds no view holders until
 * layout has run.
 */
package com.lannevio.clicker.screens

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RobolectricTestRunner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lannevio.clicker.R
import com.lannevio.clicker.logic.bean.MenuItem
import com.lannevio.clicker.logic.clicker.ClickModel
import com.lannevio.clicker.logic.constant.Constants
import com.lannevio.clicker.logic.constant.SPKey
import com.lannevio.clicker.service.ClickerAccessibilityService
import com.lannevio.clicker.ui.base.FragmentContainerActivity
import com.lannevio.clicker.ui.main.MainActivity
import com.lannevio.clicker.ui.settings.FAQActivity
import com.lannevio.clicker.ui.settings.GeneralActivity
import com.lannevio.clicker.ui.settings.StartupCheckActivity
import com.lannevio.clicker.utils.language.MultiLanguages
import com.lannevio.clicker.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    private val server = BackendServer()

    @Before
    fun startBackend() {
        System.setProperty("clicker.baseUrl", server.start().baseUrl)
    }

    @After
    fun stopBackend() = server.stop()

    /**
     * Lays out at a fixed 1080x1920 so the holder exists. The !! throws when the position is not
     * bound.
     */
    private fun RecyclerView.itemAt(pos: Int): View {
        measure(0, 0); layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    @Test
    fun generalSettingsEditedAreThereOnNextVisit() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GeneralActivity::class.java)
            .putExtra("model", ClickModel.MULTI)
        val first = Robolectric.buildActivity(GeneralActivity::class.java, intent).setup()
        first.get().mBinding.apply {
            includeClickInterval.edtClickInterval.setText("120")
            includeSliding.edtSlidingTime.setText("800")
            includeAnti.switchAnti.isChecked = true
        }
        // Takes the first screen down to destroy, so any save it does on leaving is done before
        // the second screen reads.
        first.pause().stop().destroy()

        val next = Robolectric.buildActivity(GeneralActivity::class.java, intent).setup().get().mBinding
        assertEquals("120", next.includeClickInterval.edtClickInterval.text.toString())
        assertEquals("800", next.includeSliding.edtSlidingTime.text.toString())
        assertEquals(true, next.includeAnti.switchAnti.isChecked)
    }

    @Test
    fun startupCheckGoesOnOnceServiceIsEnabled() {
        val app = RuntimeEnvironment.getApplication()
        // the quick guide has been seen
        app.getSharedPreferences(Constants.DEFAULT_SP_NAME, 0).edit().putBoolean(SPKey.USER_HAS_FIRST_GUIDE_LEVEL, true).commit()
        val check = Robolectric.buildActivity(StartupCheckActivity::class.java).setup()
        // Accessibility is still off, so the check screen stays.
        assertEquals(false, check.get().isFinishing)
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "${app.packageName}/${ClickerAccessibilityService::class.java.name}")
        // Pause and resume run the check again, now with the service enabled.
        check.pause().resume()
        assertEquals(MainActivity::class.java.name, shadowOf(check.get()).nextStartedActivity.component!!.className)
        assertEquals(true, check.get().isFinishing)
    }

    @Test
    fun faqShowsArrayEntries() {
        val activity = Robolectric.buildActivity(FAQActivity::class.java).setup().get()
        val titles = activity.resources.getStringArray(R.array.faq_titles)
        val rv = activity.mBinding.rv
        // One row per entry of faq_titles.
        assertEquals(titles.size, rv.adapter!!.itemCount)
        val item = rv.itemAt(0)
        assertEquals(titles[0], item.findViewById<TextView>(R.id.tv_title).text.toString())
        item.findViewById<View>(R.id.ll_title).performClick()
        // Gives the click's posted work one second of clock to expand the row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val content = item.findViewById<TextView>(R.id.tv_content)
        assertEquals(View.VISIBLE, content.visibility)
        assertEquals(activity.resources.getStringArray(R.array.faq_contents)[0], content.text.toString())
    }

    @Test
    fun languageSwitchRestartsInNewLanguage() {
        // Starts in English so that picking "in" is a real change.
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), java.util.Locale.ENGLISH)
        // Kept so the restart intent can be read from its shadow.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val mine = Robolectric.buildActivity(
            FragmentContainerActivity::class.java,
            Intent().putExtra("type", FragmentContainerActivity.MINE)
        ).setup().get()
        mine.findViewById<View>(R.id.language_layout).performClick()
        val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv)
        @Suppress("UNCHECKED_CAST")
        val pos = (rv.adapter as BaseQuickAdapter<MenuItem, *>).data.indexOfFirst { it.data == "in" }
        rv.itemAt(pos).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals("in", MultiLanguages.getAppLanguage().language)
        // The restart is started from the existing MainActivity.
        val restarted = shadowOf(main).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restarted.component!!.className)
        // Building from the restart intent checks that the new activity picks up the new locale.
        val relaunched = Robolectric.buildActivity(MainActivity::class.java, restarted).setup().get()
        assertEquals("in", relaunched.resources.configuration.locales[0].language)
        shadowOf(Looper.getMainLooper()).idle()
        // The tv_start label must come from the "in" resources once the relaunched screen has
        // drawn.
        assertEquals("Mulai", relaunched.findViewById<TextView>(R.id.tv_start).text.toString())
    }
}
