/*
 * Robolectric tests that run the feedback, reply, version-notice and request-cancel flows against
 * a local BackendServer. Each test starts a fresh server and points the app at it through the
 * "clicker.baseUrl" system property before it builds any screen or NetViewModel. Screens are built
 * with Robolectric and driven through their bindings. waitUntil then polls until the async result
 * appears in adapter data, in the server's stored feedbacks, in a toast or in NotificationLogic
 * state. NotificationLogic's reply fields are static state shared by all tests, so setUp resets
 * them each time.
 */
package com.lannevio.clicker.net

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lannevio.clicker.R
import com.lannevio.clicker.logic.bean.FeedbackBean
import com.lannevio.clicker.logic.helper.notification.NotificationLogic
import com.lannevio.clicker.logic.vm.NetViewModel
import com.lannevio.clicker.server.BackendServer
import com.lannevio.clicker.ui.main.MainActivity
import com.lannevio.clicker.ui.mine.FeedbackActivity
import com.lannevio.clicker.ui.mine.FeedbackDetailActivity
import com.lannevio.clicker.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class BackendJobsTest {
    /**
     * Robolectric application, used as the context for intents, cache files and system services.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A new server is assigned in every setUp, so no test sees another test's feedbacks or
     * replies.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer().start()
        // The base URL exists only after start(), and it must be set before a screen or view model
        // makes its first request.
        System.setProperty("clicker.baseUrl", server.baseUrl)
        // Clears the reply-check flag, so the check a screen runs on resume is not skipped as if
        // one were still running.
        NotificationLogic.isRequestReply = false
        NotificationLogic.mUnreadReplyCount = 0
    }

    @After
    fun tearDown() {
        // runCatching keeps teardown from failing when a test has already stopped the server, as
        // failedRequestReportsNetworkError does.
        runCatching { server.stop() }
    }

    /**
     * Without an id the screen lists feedbacks. With an id, as in appReplyIsStored, a commit sends
     * a reply to that feedback.
     */
    private fun feedbackScreen(feedbackId: Int? = null) = Robolectric.buildActivity(
        FeedbackActivity::class.java,
        Intent(app, FeedbackActivity::class.java).apply { feedbackId?.let { putExtra("feedbackId", it) } }
    ).setup().get()

    /**
     * The adapter's holder type is erased, so the cast is unchecked. It only serves to read
     * FeedbackBean rows from data.
     */
    @Suppress("UNCHECKED_CAST")
    private fun FeedbackActivity.list() = mBinding.rvList.adapter as BaseQuickAdapter<FeedbackBean, *>

    /**
     * Posts a feedback through NetViewModel without any screen, waits for the success callback,
     * then returns the id the server gave the newest stored feedback.
     */
    private fun sendFeedback(text: String): Int {
        var sent = false
        NetViewModel().feedbackTextAndFile(text, 1).response({ sent = true })
        waitUntil { sent }
        return server.feedbacks.last().id
    }

    @Test
    fun feedbackWithImageReachesServerAndList() {
        val screen = feedbackScreen()
        waitUntil { screen.mBinding.inputLayout.root.isVisible }
        val png = File(app.cacheDir, "shot.png")
        png.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        (screen.mBinding.inputLayout.coverRv.adapter as BaseQuickAdapter<*, *>).footerLayout!!.getChildAt(0).performClick()
        // The footer click starts a GET_CONTENT picker for result. The test answers it with a file
        // Uri to the PNG, as a user's choice would.
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))

        screen.mBinding.inputLayout.etContent.setText("Clicks stop after a minute")
        screen.mBinding.tvCommit.performClick()
        // The list is filled only after the upload and the refresh that follows it, so an empty
        // list means the flow is not done.
        waitUntil { screen.list().data.isNotEmpty() }

        val stored = server.feedbacks.single()
        assertEquals("Clicks stop after a minute", stored.content)
        assertEquals(1, stored.images.size)
        val shown = screen.list().data.single()
        assertEquals(stored.content, shown.content)
        // Compared as ordered URL lists, so the list must keep the server's image order.
        assertEquals(stored.images, shown.attachImages().map { it.url })
        // the row is laid out and opens its detail
        val rv = screen.mBinding.rvList
        // Robolectric does not lay out views by itself. Without a fixed 1080x1920 layout,
        // findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(stored.content, row.findViewById<TextView>(R.id.tv_title).text.toString())
        row.performClick()
        assertEquals(FeedbackDetailActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    @Test
    fun supportReplyShowsInDetailAndRaisesUnreadNotification() {
        val id = sendFeedback("Crash on start")
        val listScreen = feedbackScreen()
        waitUntil { listScreen.list().data.isNotEmpty() } // stamps the last access time
        // Makes sure the reply's time on the server falls strictly after the access time just
        // stamped, so it counts as unread.
        Thread.sleep(5)
        server.reply(id, "Fixed in the next version")

        var unread = -1
        // The observer is registered before the check runs so that the posted unread count is
        // caught.
        LiveEventBus.get("MINE_FEEDBACK_HAS_UNREAD", Int::class.java).observeForever { unread = it }
        waitUntil { !NotificationLogic.isRequestReply } // the screen's own check on resume
        // Runs only once the screen's own check is done, so the in-progress flag does not turn
        // this call away.
        NotificationLogic.checkFeedbackReplySendNotify(listScreen, true)
        waitUntil { unread == 1 }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue(notifications.activeNotifications.any { it.id == 101 })

        val detail = Robolectric.buildActivity(
            FeedbackDetailActivity::class.java, Intent(app, FeedbackDetailActivity::class.java).putExtra("id", id)
        ).setup().get()
        // tvReplay becomes visible only once the detail has loaded its replies.
        waitUntil { detail.mBinding.tvReplay.isVisible }
        @Suppress("UNCHECKED_CAST")
        val replies = (detail.mBinding.rv.adapter as BaseQuickAdapter<FeedbackBean.ReplyMsgBean, *>).data
        assertEquals(listOf("Fixed in the next version"), replies.map { it.content })
        val again = feedbackScreen()
        waitUntil { again.list().data.isNotEmpty() }
        assertTrue(again.list().data.single().isRead) // the answered detail was read
    }

    @Test
    fun answerWithoutDataShowsErrorOnDetail() {
        // No feedback with id 42 exists on the fresh server. The detail request gets no data and
        // must show net_error while keeping the reply header hidden.
        val detail = Robolectric.buildActivity(
            FeedbackDetailActivity::class.java, Intent(app, FeedbackDetailActivity::class.java).putExtra("id", 42)
        ).setup().get()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.net_error), ShadowToast.getTextOfLatestToast())
        assertFalse(detail.mBinding.tvReplay.isVisible)
    }

    @Test
    fun appReplyIsStored() {
        val id = sendFeedback("Crash on start")
        val screen = feedbackScreen(id)
        screen.mBinding.inputLayout.etContent.setText("Still crashes")
        screen.mBinding.tvCommit.performClick()
        // The screen finishes only after the reply request succeeds. The server then holds it with
        // replyType 1.
        waitUntil { screen.isFinishing }
        assertEquals(listOf(1 to "Still crashes"), server.feedbacks.single().replies.map { it.replyType to it.content })
    }

    /**
     * The safe call on findViewById skips shown dialogs that have no tv_title view.
     */
    private fun updateDialogShown() = ShadowDialog.getShownDialogs().any {
        it.isShowing && it.findViewById<TextView>(R.id.tv_title)?.text == app.getString(R.string.upgrade)
    }

    @Test
    fun newerServerVersionOpensUpdateDialogEqualDoesNot() {
        // The test treats 1.1.3 as the app's own version, so it expects no upgrade dialog.
        server.version = "1.1.3"
        val same = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var answered = false
        // Waits for its own version request. The sleep and idle below then give MainActivity's
        // request time to post a dialog, if it would.
        same.netViewModel.getVersionNotice().response({ answered = true })
        waitUntil { answered }
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(updateDialogShown())

        server.version = "1.2.0"
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { updateDialogShown() }
    }

    @Test
    fun failedRequestReportsNetworkError() {
        // With the server stopped, the list request of the screen built next fails.
        server.stop()
        val screen = feedbackScreen()
        waitUntil { screen.mBinding.inputLayout.root.isVisible }
        assertEquals(app.getString(R.string.net_error), ShadowToast.getTextOfLatestToast())
        NotificationLogic.checkFeedbackReplySendNotify(screen, true)
        waitUntil { !NotificationLogic.isRequestReply } // a failed reply check lets the next one run
    }

    @Test
    fun cancelledRequestReportsNothing() {
        // Port 0 binds a free port that accepts connections but never answers, so the request
        // hangs until it is cancelled.
        ServerSocket(0).use { silent ->
            System.setProperty("clicker.baseUrl", "http://127.0.0.1:${silent.localPort}")
            val model = NetViewModel()
            var failed = false
            val result = model.feedbackList().apply { response(onFailed = { _, _ -> failed = true }) }
            // accept() returns only once the client has connected, so the cancel lands
            // mid-request.
            silent.accept().use { // the request is under way
                model.cancelJob(result.job)
                waitUntil { result.job!!.isCompleted }
            }
            // A cancelled job must finish without calling onFailed.
            assertFalse(failed)
        }
    }
}
