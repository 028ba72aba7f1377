/*
 * Robolectric tests of the SPUtils property delegate against the podio_sp SharedPreferences file.
 * Values written through AstPref, or through another delegate on the same key, are read back by
 * new delegates. A GeneralPref object edited in memory is persisted by saveGeneral and read back
 * as an equal but distinct object.
 */
package com.lannevio.clicker.utils

import android.content.Context
import com.lannevio.clicker.ClickApp
import com.lannevio.clicker.logic.clicker.AstPref
import com.lannevio.clicker.logic.clicker.ClickModel
import com.lannevio.clicker.logic.clicker.bean.GeneralPref
import com.lannevio.clicker.logic.clicker.general
import com.lannevio.clicker.logic.clicker.saveGeneral
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SPUtilsTest {

    /**
     * Reading this file directly shows what the AstPref setters really stored.
     */
    private val store get() = ClickApp.context.getSharedPreferences("podio_sp", Context.MODE_PRIVATE)

    @Test
    fun valuesWrittenThroughTheDelegateReadBackFromTheStore() {
        val fresh by SPUtils("USER_LEVEL", 1)
        assertEquals(1, fresh) // nothing stored yet: the default
        AstPref.userLevel = 0
        AstPref.menuSize = 52f
        var token: String? by SPUtils("key_premium_info", "")
        token = "abc"

        assertEquals(0, store.getInt("USER_LEVEL", -1))
        val level by SPUtils("USER_LEVEL", 1)
        val menu by SPUtils("AST_PREF_MENU_SIZE_STYLE", 48f)
        val info: String? by SPUtils("key_premium_info", "")
        assertEquals(0, level)
        assertEquals(52f, menu)
        assertEquals("abc", info)
        token = null
        // info changes without being reassigned, so each read of a delegate goes to the store;
        // after null is written, the read gives the default.
        assertEquals("", info)
    }

    @Test
    fun editedGeneralPrefIsWrittenBackBySaveGeneral() {
        val pref = ClickModel.SYNC.general()
        // general() returns the same instance each time, so edits to it are what saveGeneral
        // writes.
        assertSame(pref, ClickModel.SYNC.general())
        pref.delay = 1234L
        pref.repeat = GeneralPref.REPEAT_TIME_END
        ClickModel.SYNC.saveGeneral()

        val stored by SPUtils(
            "AST_PREF_SYNC_GENERAL", GeneralPref.createDefault(ClickModel.SYNC), GeneralPref::class.java
        )
        // Read back with the class given, the stored value is a new instance but equal to the
        // edited one, so GeneralPref compares by value.
        assertNotSame(pref, stored)
        assertEquals(pref, stored)
        assertEquals(1234L, stored.delay)
    }
}
