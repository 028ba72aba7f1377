/*
 * main starts a local backend and publishes its base URL as a system property. It then runs the
 * launch method through JUnit, prints any failures, stops the server and exits with 0 or 1. launch
 * follows the chain of started activities one second at a time and captures each screen it
 * reaches.
 */
package com.lannevio.clicker

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.lannevio.clicker.server.BackendServer
import com.lannevio.clicker.ui.SplashActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The README's start command: Robolectric is this app's host. Boots ClickApp, launches the manifest's
 * LAUNCHER activity, lets the app route itself and writes a PNG of each screen it reaches to target/screens/.
 * Not a test (surefire doesn't pick it up): run through main().
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shoot(activity)
        // Up to 30 one-second steps; a step with no newly started activity is skipped, so a screen
        // started later can still be caught.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val next = shadowOf(app).nextStartedActivity ?: return@repeat
            // The component of the started intent names the class to build, and building with that
            // intent gives the new screen the extras it was sent.
            val screen = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(screen, next).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            shoot(activity)
        }
    }

    private fun shoot(activity: Activity) {
        val decor = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from getting a zero size before layout.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // Files are named by simple class name, so a screen reached twice overwrites its earlier
        // PNG.
        val file = File("target/screens/${activity.javaClass.simpleName}.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${activity.javaClass.simpleName} -> ${file.path}")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer().start()
            // Set before JUnit runs so the app under Robolectric can read it.
            System.setProperty("clicker.baseUrl", server.baseUrl)
            val result = JUnitCore.runClasses(Launcher::class.java)
            result.failures.forEach { println(it.trace) }
            server.stop()
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
