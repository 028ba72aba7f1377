package com.lannevio.clicker.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lannevio.clicker.R
import com.lannevio.clicker.logic.bean.MenuItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemBindingTest {

    @Test
    fun popupMenuRowShowsItsMenuItem() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AutoClicker)
        val row = ItemPopupMenuLayoutBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        row.item = MenuItem("Rename", R.drawable.icon_rename)
        row.executePendingBindings()
        assertEquals("Rename", row.tvName.text.toString())
    }
}
