/*
 * Inflates every layout the data binding mapper knows, using the app theme. For each one it checks
 * that it yields its generated BindingImpl class and that every public final view field is filled.
 * A second test binds one script item and reads its name back.
 */
package com.lannevio.clicker.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lannevio.clicker.DataBinderMapperImpl
import com.lannevio.clicker.R
import com.lannevio.clicker.db.DBScript
import com.lannevio.clicker.logic.clicker.ClickModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * A plain Application stands in for the app's own application class in these tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflateTest {

    private val context by lazy { ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AutoClicker) }
    private val inflater by lazy { LayoutInflater.from(context) }

    /**
     * For example, item_script_view_layout becomes ItemScriptViewLayout.
     */
    private fun camel(name: String) = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingWithItsViews() {
        val mapper = DataBinderMapperImpl()
        // A layout counts as mapped when the tag layout/<name>_0 maps to a nonzero id.
        val mapped = R.layout::class.java.fields.map { it.name }
            .filter { mapper.getLayoutId("layout/${it}_0") != 0 }
        // A fixed count, so adding or removing a binding layout fails this assertion.
        assertEquals(86, mapped.size)
        for (name in mapped) {
            val id = mapper.getLayoutId("layout/${name}_0")
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
            assertNotNull(name, binding)
            assertEquals(name, camel(name) + "BindingImpl", binding.javaClass.simpleName)
            binding.executePendingBindings()
            // The public final fields of the generated abstract binding are its views and included
            // bindings; an included binding must also have a root, and anything else must be a
            // View.
            binding.javaClass.superclass.declaredFields
                .filter { Modifier.isPublic(it.modifiers) && Modifier.isFinal(it.modifiers) }
                .forEach { f ->
                    val value = f.get(binding)
                    assertNotNull("$name.${f.name}", value)
                    if (value is ViewDataBinding) assertNotNull("$name.${f.name}.root", value.root)
                    else assertEquals("$name.${f.name}", true, value is View)
                }
        }
    }

    @Test
    fun itemBindingShowsTheItemItIsGiven() {
        val binding = ItemScriptViewLayoutBinding.inflate(inflater)
        binding.item = DBScript(7, ClickModel.SINGLE.name, "Morning taps", "", "{}", 0L)
        // executePendingBindings applies the item at once instead of waiting for the next frame.
        binding.executePendingBindings()
        assertEquals("Morning taps", binding.tvName.text.toString())
    }
}
