/*
 * Robolectric tests for premium purchase and server verification, the splash route when ads fail,
 * push-notification routing, the boot receiver and the rating dialog. BackendServer holds the paid
 * state per purchase token. BillingClient.allowNextPurchase() lets the next purchase go through
 * and returns its token. PremiumHelper keeps its premium state for the life of the JVM. So every
 * test that buys something stores the token, and tearDown marks it expired and re-verifies until
 * premium is gone.
 */
package com.lannevio.clicker.premium

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.blankj.utilcode.util.Utils
import com.google.android.gms.ads.MobileAds
import com.google.firebase.messaging.RemoteMessage
import com.lannevio.clicker.ad.AdmobSplashAd
import com.lannevio.clicker.logic.helper.GoogleBillingHelper
import com.lannevio.clicker.logic.helper.PremiumHelper
import com.lannevio.clicker.server.BackendServer
import com.lannevio.clicker.service.ClickerAccessibilityService
import com.lannevio.clicker.service.MyFirebaseMessageService
import com.lannevio.clicker.ui.PendingIntentActivity
import com.lannevio.clicker.ui.SplashActivity
import com.lannevio.clicker.ui.base.FragmentContainerActivity
import com.lannevio.clicker.ui.dialog.EvaluateDialog
import com.lannevio.clicker.ui.main.MainActivity
import com.lannevio.clicker.ui.mine.FeedbackActivity
import com.lannevio.clicker.ui.mine.MineFragment
import com.lannevio.clicker.ui.premium.PremiumActivity
import com.lannevio.clicker.ui.premium.PremiumFragment
import com.lannevio.clicker.ui.premium.ProductsAdapter
import com.lannevio.clicker.ui.settings.StartupCheckActivity
import com.lannevio.clicker.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PremiumJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer
    /**
     * Set only by tests that complete a purchase. tearDown reads it to take premium back.
     */
    private var token: String? = null

    @Before
    fun setUp() {
        server = BackendServer().start()
        System.setProperty("clicker.baseUrl", server.baseUrl)
        Utils.init(app) // what the utils library's start-up provider does on a device
    }

    @After
    fun tearDown() {
        // Resets the ad-load failure switch so later tests can load ads again.
        MobileAds.loadsFail = false
        // PremiumHelper lives as long as the JVM: leave it without premium for the next tests.
        token?.let { server.markPaid(it, "clicker_vip_year", 1L) }
        if (PremiumHelper.isVip) {
            PremiumHelper.verifyVipTokenFromServer()
            waitUntil { !PremiumHelper.isVip }
        }
        // Stopped only after the re-check above, because that check needs the server.
        server.stop()
    }

    /**
     * Idling the main looper commits the fragment transaction and delivers the product load before
     * the test looks up the "premium" fragment.
     */
    private fun premiumScreen(): Pair<PremiumActivity, PremiumFragment> {
        val activity = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.supportFragmentManager.findFragmentByTag("premium") as PremiumFragment
    }

    /**
     * Selects a product row, presses continue, then idles so the billing callbacks reach the
     * fragment.
     */
    private fun buy(fragment: PremiumFragment, index: Int) {
        fragment.mBinding.rvProducts.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        fragment.mBinding.tvContinue.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun unpaidPurchaseAndRestoreLeaveTheUserWithoutPremium() {
        val (activity, fragment) = premiumScreen()
        val products = (fragment.mBinding.rvProducts.adapter as ProductsAdapter).data
        assertEquals(listOf("Yearly", "Lifetime", "Monthly (free trial)"), products.map { it.title })
        assertEquals(listOf("$29.99", "$59.99", "$4.99"), products.map { it.formatPrice })

        // No purchase was allowed, so choosing the third product only changes the selection.
        buy(fragment, 2)
        assertEquals(2, (fragment.mBinding.rvProducts.adapter as ProductsAdapter).selectPosition)
        fragment.mBinding.tvRestore.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(PremiumHelper.isVip)
        assertFalse(activity.isFinishing)
        assertEquals(View.GONE, fragment.mBinding.tvExpTime.visibility)
        assertEquals(View.VISIBLE, fragment.mBinding.tvContinue.visibility)
        // No subscription was ever bought, so no purchase token was recorded.
        assertEquals("", GoogleBillingHelper.instance.lastSubPurchaseToken)
    }

    @Test
    fun allowedPurchaseIsAcknowledgedAndVerifiedByTheServer() {
        token = BillingClient.allowNextPurchase()
        // 30 days is 2,592,000,000 ms. The L suffix keeps the product in Long, because it is above
        // Int.MAX_VALUE.
        val expiry = System.currentTimeMillis() + 30L * 24 * 3600 * 1000
        server.markPaid(token!!, "clicker_vip_year", expiry)
        val (activity, fragment) = premiumScreen()

        buy(fragment, 0)
        // subInfo holds the expiry as a string. It matches only after the server has verified the
        // token.
        waitUntil { PremiumHelper.subInfo?.expiryTimeMillis == expiry.toString() }

        assertTrue(PremiumHelper.isVip)
        assertEquals(token, GoogleBillingHelper.instance.lastSubPurchaseToken)
        assertTrue(activity.isFinishing)
        var owned = listOf<Purchase>()
        // A separate client queries owned subscriptions. The assert right after it relies on the
        // callback having already run.
        BillingClient.newBuilder(app).setListener { _, _ -> }.enablePendingPurchases().build().queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        ) { _, list -> owned = list }
        assertTrue(owned.single().isAcknowledged)
    }

    @Test
    fun expiredSubscriptionIsNotPremium() {
        token = BillingClient.allowNextPurchase()
        server.markPaid(token!!, "clicker_vip_year", 1L)
        val (_, fragment) = premiumScreen()

        buy(fragment, 0) // the purchase gives a provisional hour of premium until the server answers
        assertEquals(token, GoogleBillingHelper.instance.lastSubPurchaseToken)
        // The server reports an expired subscription, which ends premium and clears subInfo.
        waitUntil { !PremiumHelper.isVip }
        assertNull(PremiumHelper.subInfo)
    }

    @Test
    fun splashRoutesOnWhenTheAdFailsToLoad() {
        MobileAds.loadsFail = true
        repeat(2) { // the first run uses up an ad that earlier screens may have loaded
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            // Moves the clock three seconds so the splash screen gives up waiting and starts
            // StartupCheckActivity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            assertEquals(StartupCheckActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
            assertFalse(AdmobSplashAd.instance.hasLoadAd())
        }
    }

    @Test
    fun pushNotificationOpensFeedback() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val service = Robolectric.setupService(MyFirebaseMessageService::class.java)
        // The data map carries the scheme that the notification tap resolves to the feedback
        // screen.
        service.onMessageReceived(RemoteMessage(
            "sender", mapOf("scheme" to "local://clicker:rp1001/feedback_list"), RemoteMessage.Notification("New reply", "Tap to read")
        ))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The message's notification is looked up under id 0.
        val notification = shadowOf(manager).getNotification(0)
        assertEquals("New reply", shadowOf(notification).contentTitle)

        // Clears earlier starts, so the next read sees only the activity that
        // PendingIntentActivity opens.
        shadowOf(app).clearNextStartedActivities()
        // Launches the intent held in the notification's PendingIntent, as a tap on the
        // notification would.
        Robolectric.buildActivity(PendingIntentActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup()
        assertEquals(FeedbackActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun bootStartsTheServiceOnlyWithThePermission() {
        // With no accessibility service enabled, the boot broadcast must start nothing.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedService)

        Settings.Secure.putInt(app.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        // Enables the service in the "package/class" form used by the enabled-services setting.
        Settings.Secure.putString(
            app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "${app.packageName}/${ClickerAccessibilityService::class.java.name}"
        )
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ClickerAccessibilityService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
    }

    /**
     * Opens the Mine screen, taps the rate entry, sets the stars and submits. The returned dialog
     * lets the caller reach its feedback form.
     */
    private fun rate(stars: Float): EvaluateDialog {
        val mine = Robolectric.buildActivity(
            FragmentContainerActivity::class.java,
            Intent(app, FragmentContainerActivity::class.java).putExtra("type", FragmentContainerActivity.MINE)
        ).setup().get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        mine.mBinding.rateLayout.rootView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = mine.childFragmentManager.findFragmentByTag("EvaluateDialog") as EvaluateDialog
        dialog.mBinding.layoutStar.ratingBar.rating = stars
        dialog.mBinding.layoutStar.slRate.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun highRatingOpensTheStoreAndLowRatingSendsFeedbackWithIt() {
        rate(4f)
        // Four stars sends the user to the store page of this package.
        assertEquals("market://details?id=${app.packageName}", shadowOf(app).nextStartedActivity?.dataString)

        val form = rate(2f).mBinding.layoutFeedback
        assertEquals(View.VISIBLE, form.llRoot.visibility)
        form.etContent.setText("Too many taps missed")
        form.slSend.performClick()
        waitUntil { server.feedbacks.isNotEmpty() }
        assertEquals("Too many taps missed", server.feedbacks.single().content)
        // The rating goes into the feedback JSON as the string of the float, so 2f becomes "2.0".
        assertTrue(server.feedbacks.single().contentJson.contains("\"rating\":\"2.0\""))
    }
}
