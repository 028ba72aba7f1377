package com.lannevio.clicker.engine

import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.lannevio.clicker.R
import com.lannevio.clicker.logic.clicker.AstPref
import com.lannevio.clicker.logic.clicker.ClickModel
import com.lannevio.clicker.logic.clicker.ClickStarter
import com.lannevio.clicker.service.ClickerAccessibilityService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TmpSmokeTest {
    @Test
    fun smoke() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        val service = Robolectric.setupService(ClickerAccessibilityService::class.java)
        shadowOf(service).setCanDispatchGestures(true)
        ReflectionHelpers.callInstanceMethod<Any>(service, "onServiceConnected")
        fun windows() = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE) as WindowManager).views
        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        fun click(id: Int) = windows().last { it.findViewById<View>(id) != null }.findViewById<View>(id).performClick()
        fun dump(tag: String) = println("SMOKE $tag: " + windows().map { w -> w.javaClass.simpleName + "/" + (w.findViewById<TextView>(R.id.tv_title)?.text ?: "") })
        AstPref.selectModel = ClickModel.MULTI.name
        ClickStarter.startNewScript()
        idle()
        click(R.id.iv_point); click(R.id.iv_path); idle(); dump("added")
        // edit point
        windows().first { it.findViewById<View>(R.id.icon) != null }.findViewById<View>(R.id.icon).let { (it.parent as View).performClick() }
        idle(); dump("edit")
        click(R.id.tv_ok); idle(); dump("edited")
        click(R.id.iv_setting); idle(); dump("setting")
        click(R.id.tv_ok); idle(); dump("settings saved")
        click(R.id.iv_hide); idle(); click(R.id.iv_hide); idle()
        click(R.id.iv_del); idle(); dump("deleted")
        click(R.id.iv_close); idle(); dump("close prompt")
        click(R.id.tv_ok); idle(); dump("saved and closed")
        assertEquals(false, ClickStarter.isRunning())
        AstPref.selectModel = ClickModel.SINGLE.name
        ClickStarter.startNewScript(); idle(); dump("single")
        click(R.id.iv_save); idle(); dump("save dialog")
        ClickStarter.stop(); idle(); dump("stopped")
    }
}
