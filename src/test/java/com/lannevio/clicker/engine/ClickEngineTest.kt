/*
 * Drives the accessibility click engine end to end under Robolectric. setUp enables and connects
 * the service and registers a listener that logs "on" and "off" and keeps the opened script. Each
 * test starts a single-point or multi-point script, clicks views found in the overlay windows and
 * completes dispatched gestures one at a time through playNext. It then checks the gesture count,
 * points, durations and the listener log. tearDown stops the engine, unregisters the listener and
 * destroys the service, so no run carries over between tests.
 */
package com.lannevio.clicker.engine

import android.accessibilityservice.GestureDescription
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.graphics.RectF
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.Spinner
import com.lannevio.clicker.R
import com.lannevio.clicker.extension.toJson
import com.lannevio.clicker.logic.clicker.AstPref
import com.lannevio.clicker.logic.clicker.ClickModel
import com.lannevio.clicker.logic.clicker.ClickStarter
import com.lannevio.clicker.logic.clicker.ast.BaseVisibleAstStep
import com.lannevio.clicker.logic.clicker.bean.DeviceInfo
import com.lannevio.clicker.logic.clicker.bean.GeneralPref
import com.lannevio.clicker.logic.clicker.bean.ScripConfig
import com.lannevio.clicker.logic.clicker.bean.StepAttr
import com.lannevio.clicker.logic.clicker.bean.StepData
import com.lannevio.clicker.logic.clicker.bean.StepDataJson
import com.lannevio.clicker.logic.clicker.interfac.IConnectionListener
import com.lannevio.clicker.logic.clicker.manager.EventListenerDispatcher
import com.lannevio.clicker.logic.helper.list.ScriptLogic
import com.lannevio.clicker.service.ClickerAccessibilityService
import com.lannevio.clicker.ui.dialog.EvaluateDialog
import com.lannevio.clicker.ui.main.MainActivity
import com.lannevio.clicker.utils.AstContextUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import com.lannevio.clicker.db.DBScript
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ClickEngineTest {
    private lateinit var service: ClickerAccessibilityService
    private val events = mutableListOf<String>()
    /**
     * The last script passed to onConnection; tests compare its steps and interval.
     */
    private var openedScript: ScripConfig? = null
    private val homeScreen = object : IConnectionListener {
        override fun onConnection(model: ClickModel, script: ScripConfig?) {
            events += "on"
            openedScript = script
        }

        override fun onDisConnection() {
            events += "off"
        }
    }

    /**
     * Every gesture the service has dispatched so far, in order.
     */
    private val gestures get() = shadowOf(service).gesturesDispatched
    /**
     * Views currently added through the service's window manager, where the floating panel and its
     * dialogs are found.
     */
    private val windows: List<View>
        get() = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE) as WindowManager).views

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // The enabled flag and the service list are written before setup so the service appears
        // enabled in system settings.
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "${app.packageName}/${ClickerAccessibilityService::class.java.name}")
        service = Robolectric.setupService(ClickerAccessibilityService::class.java)
        shadowOf(service).setCanDispatchGestures(true)
        // onServiceConnected is protected, so reflection calls it to stand in for the system
        // binding.
        ReflectionHelpers.callInstanceMethod<Any>(service, "onServiceConnected")
        EventListenerDispatcher.addConnectionListener(homeScreen)
    }

    @After
    fun tearDown() {
        ClickStarter.stop()
        EventListenerDispatcher.removeConnectionListener(homeScreen)
        service.onDestroy()
    }

    /**
     * Advances the main looper's clock by ms and runs the tasks that fall due in that window.
     */
    private fun idle(ms: Long = 400) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Throws when no window holds the id.
     */
    private fun view(id: Int) = windows.firstNotNullOf { it.findViewById<View>(id) }

    private fun click(id: Int) = view(id).performClick()

    /** Types the interval into the open dialog and saves it. */
    private fun setInterval(value: String, unit: Int) {
        idle()
        (view(R.id.edt_click_interval) as EditText).setText(value)
        (view(R.id.spinner) as Spinner).setSelection(unit)
        // Idles after choosing the unit so posted selection callbacks run before OK is pressed.
        idle()
        click(R.id.tv_ok)
    }

    /** Plays the next gesture to its end and returns it. */
    private fun playNext(expectedCount: Int): GestureDescription {
        idle()
        assertEquals(expectedCount, gestures.size)
        // The gesture's callback is completed by hand here, and the next playNext then expects one
        // more dispatched gesture.
        return gestures.last().also { it.callback().onCompleted(it.description()) }.description()
    }

    /**
     * A tap stroke's path bounds collapse to its point, so the top-left corner is the tapped
     * coordinate.
     */
    private fun GestureDescription.tapPoint() = RectF().also { getStroke(0).path.computeBounds(it, true) }
        .let { PointF(it.left, it.top) }

    private fun GestureDescription.ends(): List<PointF> {
        // approximate returns fraction, x, y triples, so indices 1 and 2 are the start point and
        // the last two values are the end point.
        val points = getStroke(0).path.approximate(0.5f)
        return listOf(PointF(points[1], points[2]), PointF(points[points.size - 2], points[points.size - 1]))
    }

    private fun startSingle(repeat: Int, count: Int = 1, stopSeconds: Long = 300) {
        // Writes the single-mode settings the engine reads, with 50 ms between taps, then starts a
        // new script and presses run on its panel.
        AstPref.selectModel = ClickModel.SINGLE.name
        AstPref.singleClickGeneral.apply {
            this.repeat = repeat
            repeat_count = count
            repeat_stop_time_second = stopSeconds
            delay = 50
            delay_unit = GeneralPref.TIME_UNIT_MS
        }
        ClickStarter.startNewScript()
        idle()
        click(R.id.iv_run)
    }

    @Test
    fun newSinglePointScriptOpensPanelAndTapsItsPointByCount() {
        // Three counted taps, each a 1 ms stroke at the screen centre, and no fourth after waiting
        // 2 s.
        startSingle(GeneralPref.REPEAT_COUNT, count = 3)
        assertTrue(ClickStarter.isRunning())
        assertEquals(listOf("on"), events)
        val size = AstContextUtils.getScreenSize()
        repeat(3) {
            val tap = playNext(it + 1)
            assertEquals(PointF(size.x / 2f, size.y / 2f), tap.tapPoint())
            assertEquals(1L, tap.getStroke(0).duration)
        }
        idle(2000)
        assertEquals(3, gestures.size)
    }

    @Test
    fun timeLimitEndsTheRunAtTheEndOfAPass() {
        startSingle(GeneralPref.REPEAT_TIME_END, stopSeconds = 1)
        playNext(1)
        // The limit is checked against the wall clock at the end of each pass.
        Thread.sleep(1000)
        // The second gesture was already dispatched when pass 1 ended; completing it after the 1 s
        // sleep passes the limit, so no third follows.
        playNext(2)
        idle(2000)
        assertEquals(2, gestures.size)
    }

    @Test
    fun infiniteRunGoesOnUntilStopThatRemovesWindowsAndTellsHome() {
        startSingle(GeneralPref.REPEAT_INFINITE)
        repeat(5) { playNext(it + 1) }
        // Stopping while a gesture is pending logs "off", no later gestures arrive even after 5 s,
        // and every overlay window is removed.
        ClickStarter.stop()
        assertFalse(ClickStarter.isRunning())
        assertEquals(listOf("on", "off"), events)
        idle(5000)
        assertEquals(5, gestures.size)
        assertTrue(windows.isEmpty())
    }

    @Test
    fun screenOffPausesTheRunButKeepsThePanel() {
        startSingle(GeneralPref.REPEAT_INFINITE)
        playNext(1)
        // Screen off stops further gestures while the engine still reports running.
        service.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        idle(2000)
        assertEquals(1, gestures.size)
        assertTrue(ClickStarter.isRunning())
    }

    @Test
    fun multiPointScriptTapsInOrderAndSwipesOverItsDuration() {
        // Step data is "x,y" for a tap or points joined by "|" for a path; the third step's
        // StepAttr carries 700, which comes back as the swipe duration.
        val group = GeneralPref.createDefault(ClickModel.MULTI).apply { repeat = GeneralPref.REPEAT_COUNT }
        val steps = mutableListOf(
            StepData(StepDataJson(BaseVisibleAstStep.TYPE_CLICK, "10.0,20.0"), StepAttr(0, 0)),
            StepData(StepDataJson(BaseVisibleAstStep.TYPE_CLICK, "30.0,40.0"), StepAttr(0, 0)),
            StepData(StepDataJson(BaseVisibleAstStep.TYPE_PATH, "50.0,60.0|70.0,80.0"), StepAttr(0, 0, 700))
        )
        val json = ScripConfig("m", group, DeviceInfo("b", 1, 1, 1f), steps = steps).toJson()
        assertTrue(ClickStarter.startFromDB(ScriptLogic.saveOrUpdate(ClickModel.MULTI.name, "m", null, json), false, true))

        assertEquals(PointF(10f, 20f), playNext(1).tapPoint())
        assertEquals(PointF(30f, 40f), playNext(2).tapPoint())
        val swipe = playNext(3)
        assertEquals(listOf(PointF(50f, 60f), PointF(70f, 80f)), swipe.ends())
        assertEquals(700L, swipe.getStroke(0).duration)
        idle(2000)
        assertEquals(3, gestures.size)
        // A row whose JSON cannot be parsed makes startFromDB return false instead of throwing.
        assertFalse(ClickStarter.startFromDB(DBScript(0, "MULTI", "bad", "", "{not json", 0)))
    }

    @Test
    fun scriptSavedFromPanelLoadsBackWithTheSameSteps() {
        AstPref.selectModel = ClickModel.MULTI.name
        ClickStarter.startNewScript()
        idle()
        // Adds a point step and a path step, saves, and then confirms with OK.
        click(R.id.iv_point)
        click(R.id.iv_path)
        click(R.id.iv_save)
        idle()
        click(R.id.tv_ok)
        val saved = openedScript!!.steps!!.map { it.step }
        ClickStarter.stop()

        // Reopens the newest row, so the log shows the first panel's on and off and then the
        // reopened panel's on.
        assertTrue(ClickStarter.startFromDB(LitePal.findLast(DBScript::class.java)!!))
        idle()
        assertEquals(listOf("on", "off", "on"), events)
        assertEquals(saved, openedScript!!.steps!!.map { it.step })
        assertEquals(2, saved.size)
        // The reopened panel plays them.
        click(R.id.iv_run)
        // The first saved step's data equals the tap point written as "x,y", so the point survives
        // the save and reload unchanged.
        assertEquals(saved[0].data, playNext(1).tapPoint().let { "${it.x},${it.y}" })
    }

    @Test
    fun loadedScriptCanDeleteItsLastStepAtOnce() {
        val steps = List(2) { StepData(StepDataJson(BaseVisibleAstStep.TYPE_CLICK, "10.0,20.0"), StepAttr(0, 0)) }
        val json = ScripConfig("m", GeneralPref.createDefault(ClickModel.MULTI), DeviceInfo("b", 1, 1, 1f), steps = steps.toMutableList()).toJson()
        assertTrue(ClickStarter.startFromDB(ScriptLogic.saveOrUpdate(ClickModel.MULTI.name, "m", null, json)))
        idle()
        assertTrue(view(R.id.iv_del).isEnabled)
        // Deleting both loaded steps disables delete once none remain.
        repeat(2) { click(R.id.iv_del) }
        assertFalse(view(R.id.iv_del).isEnabled)
    }

    @Test
    fun singlePointTapsAtTheIntervalLastSetInEitherDialog() {
        AstPref.selectModel = ClickModel.SINGLE.name
        AstPref.singleClickGeneral.repeat = GeneralPref.REPEAT_INFINITE
        ClickStarter.startNewScript()
        idle()
        (view(R.id.icon).parent as View).performClick()
        // The first interval dialog was opened through the icon's parent view, and the second
        // comes from the settings button.
        setInterval("1", GeneralPref.TIME_UNIT_S)
        // A value of 1 in seconds reads back as 1000 ms on the opened script.
        assertEquals(1000L, openedScript!!.group.delayTime())
        click(R.id.iv_setting)
        setInterval("100", GeneralPref.TIME_UNIT_MS)
        click(R.id.iv_run)
        playNext(1)
        // With 100 ms set last, the second tap arrives within playNext's 400 ms idle.
        playNext(2)
    }

    @Test
    fun aRunLetsALaterHomeResumeShowTheRateDialog() {
        startSingle(GeneralPref.REPEAT_COUNT)
        playNext(1)
        // The first resume may show the premium guide instead.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().pause().resume().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The rate dialog is looked up by its fragment tag.
        assertTrue(home.supportFragmentManager.findFragmentByTag("EvaluateDialog") is EvaluateDialog)
    }
}
