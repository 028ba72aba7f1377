/*
 * Robolectric tests of MultiLanguages. Setting the app language returns true only when the
 * language changes, and it updates both the app's resources and the language code stored in
 * AppData.lan. attach re-applies the chosen language to contexts made later, and an unsupported
 * locale falls back to English.
 */
package com.lannevio.clicker.utils

import android.content.res.Configuration
import com.lannevio.clicker.ClickApp
import com.lannevio.clicker.logic.vm.AppData
import com.lannevio.clicker.utils.language.MultiLanguages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MultiLanguagesTest {

    private val app get() = ClickApp.context

    @Test
    fun switchingTheLanguageAppliesToResourcesAndReportsOnlyARealChange() {
        // Setting the language already in use reports no change, so the later true comes only from
        // the switch to French.
        assertFalse(MultiLanguages.setAppLanguage(app, MultiLanguages.getAppLanguage()))
        assertTrue(MultiLanguages.setAppLanguage(app, Locale.FRENCH))
        assertFalse(MultiLanguages.setAppLanguage(app, Locale.FRENCH))

        assertEquals(Locale.FRENCH, MultiLanguages.getAppLanguage())
        assertEquals("fr", AppData.lan)
        assertEquals(Locale.FRENCH, app.resources.configuration.locales[0])
        // a context created later (a new screen, the next start) is attached to the chosen language
        val later = app.createConfigurationContext(Configuration(app.resources.configuration).apply { setLocale(Locale.US) })
        assertEquals(Locale.FRENCH, MultiLanguages.attach(later)!!.resources.configuration.locales[0])
    }

    @Test
    fun anUnsupportedLanguageFallsBackToEnglish() {
        // "xx" is not a supported language, so both the stored code and the language read back
        // become English.
        MultiLanguages.setAppLanguage(app, Locale("xx"))
        assertEquals("en", AppData.lan)
        assertEquals(Locale.ENGLISH, MultiLanguages.getAppLanguage())
    }
}
