/*
 * Robolectric tests of start-up routing and the first screens: where SplashActivity sends the user
 * before and after the accessibility service is enabled, how the consent dialog on
 * StartupCheckActivity gates opening the system accessibility settings, that connecting the
 * service while MainActivity is open leads to PermissionActivity, and that picking a mode in the
 * drawer stores it and retitles the screen. Accessibility is granted by writing the two secure
 * settings, not by binding the service. Most tests drain the main looper so posted work runs, then
 * read the next started intent from an application or activity shadow.
 */
package com.lannevio.clicker.start

import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannevio.clicker.R
import com.lannevio.clicker.logic.clicker.AstPref
import com.lannevio.clicker.logic.clicker.ClickModel
import com.lannevio.clicker.logic.vm.AppBackgroundResumeListener
import com.lannevio.clicker.service.ClickerAccessibilityService
import com.lannevio.clicker.ui.SplashActivity
import com.lannevio.clicker.ui.main.FirstGuideActivity
import com.lannevio.clicker.ui.main.MainActivity
import com.lannevio.clicker.ui.settings.PermissionActivity
import com.lannevio.clicker.ui.settings.StartupCheckActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartRoutesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun grantAccessibility() {
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        // Enabled services are listed as package/class component names; this entry names only the
        // app's own service.
        Settings.Secure.putString(
            app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "${app.packageName}/${ClickerAccessibilityService::class.java.name}"
        )
    }

    private fun nextScreenAfterSplash(): String? {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Advances the virtual clock by 15 seconds, so navigation that the splash posts with a
        // delay inside that window runs before the intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        // nextStartedActivity removes the intent it returns, so each call sees the next start, or
        // null if there is none.
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun splashRoutesByAccessibilityPermissionAndShowsTheQuickGuideOnce() {
        assertEquals(StartupCheckActivity::class.java.name, nextScreenAfterSplash())
        grantAccessibility()
        assertEquals(FirstGuideActivity::class.java.name, nextScreenAfterSplash())
        Robolectric.buildActivity(FirstGuideActivity::class.java).setup().get().mBinding.tvSkip.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        // A second splash skips the guide, so having seen it is remembered.
        assertEquals(MainActivity::class.java.name, nextScreenAfterSplash())
    }

    @Test
    fun consentDialogGatesTheSettingsButton() {
        val activity = Robolectric.buildActivity(StartupCheckActivity::class.java).setup().get()
        val consent = ShadowDialog.getLatestDialog()
        consent.findViewById<TextView>(R.id.tv_cancel).performClick()
        activity.findViewById<TextView>(R.id.btn_settings).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After consent is cancelled, the settings button starts nothing, even once the looper
        // drains.
        assertNull(shadowOf(activity).nextStartedActivity)

        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_ok).performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, settings.action)
    }

    @Test
    fun serviceConnectingWhileMainIsOpenOpensPermissions() {
        grantAccessibility()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        AppBackgroundResumeListener.userClickActiveAstService = true
        val service = Robolectric.setupService(ClickerAccessibilityService::class.java)
        // onServiceConnected is protected and setupService does not call it, so the test invokes
        // it by reflection.
        ClickerAccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)
        assertEquals(PermissionActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun choosingAModeInTheDrawerChangesTitleAndStoredMode() {
        grantAccessibility()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val rv = main.findViewById<RecyclerView>(R.id.rv)
        // Measuring and laying out by hand lets the list bind its rows; the test takes the row of
        // MULTI to be at its enum ordinal.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        rv.findViewHolderForAdapterPosition(ClickModel.MULTI.ordinal)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ClickModel.MULTI.name, AstPref.selectModel)
        assertEquals(main.getString(R.string.mode_multi_point), main.findViewById<TextView>(R.id.tv_title).text.toString())
    }
}
