/*
 * Robolectric checks of small helpers. They cover a missing fragment argument, month start and end
 * timestamps, and a numeric input filter judged on the text after the edit. They also cover the
 * image-loading transformations, a bottom menu child without text, and a banner ad that loads only
 * with a network.
 */
package com.lannevio.clicker

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Looper
import android.text.SpannedString
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.BaseRequestOptions
import com.lannevio.clicker.ad.AdmobBannerAd
import com.lannevio.clicker.extension.dp
import com.lannevio.clicker.extension.getArgumentsValue
import com.lannevio.clicker.extension.loadImage
import com.lannevio.clicker.logic.callback.NumMinMaxInputFilter
import com.lannevio.clicker.ui.custom.BottomChildView
import com.lannevio.clicker.utils.TimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class HelperRulesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun absentArgumentIsNull() {
        assertNull(Fragment().getArgumentsValue<String>("title"))
    }

    @Test
    fun monthBoundsAreWholeMidnights() {
        // The month is zero-based here too, so 2 is March; both bounds are local midnights, the
        // end one being March 31 at 00:00.
        assertEquals(GregorianCalendar(2026, Calendar.MARCH, 1).timeInMillis, TimeUtils.getMonthBeginOrEndTime(true, 2026, 2))
        assertEquals(GregorianCalendar(2026, Calendar.MARCH, 31).timeInMillis, TimeUtils.getMonthBeginOrEndTime(false, 2026, 2))
    }

    @Test
    fun minMaxFilterChecksTheTextAsEdited() {
        val filter = NumMinMaxInputFilter(1, 200)
        // Under the input filter contract, null keeps the inserted text and an empty string drops
        // it.
        assertNull(filter.filter("1", 0, 1, SpannedString("50"), 0, 0)) // 150
        assertEquals("", filter.filter("9", 0, 1, SpannedString("50"), 0, 0)) // 950
    }

    @Test
    fun loadedImageIsCroppedAndRounded() {
        val view = ImageView(app)
        view.loadImage(ColorDrawable(Color.RED), 8)
        val request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        // The request's options field is private, so reflection reads it to check the
        // transformation chain Glide applies to bitmaps.
        val options = request.javaClass.getDeclaredField("requestOptions")
            .apply { isAccessible = true }.get(request) as BaseRequestOptions<*>
        // The radius is passed as 8 and compared as 8.dp, so it is converted to pixels before use.
        assertEquals(MultiTransformation(CenterCrop(), RoundedCorners(8.dp)), options.transformations[Bitmap::class.java])
    }

    @Test
    fun menuChildWithoutTextShowsOnlyItsIcon() {
        assertEquals(1, BottomChildView(app).childCount)
    }

    @Test
    fun bannerLoadsOnlyOnline() {
        Utils.init(app)
        val container = FrameLayout(app)
        AdmobBannerAd(app).loadAd(container)
        // Idling the main looper lets the load run, and the result is one child added to the
        // container.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, container.childCount)

        // With no active network, the banner view is never created.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertNull(AdmobBannerAd(app).apply { loadAd(FrameLayout(app)) }.bannerView)
    }
}
