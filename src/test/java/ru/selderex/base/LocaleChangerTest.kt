/*
 * Checks LocaleChanger against its SharedPreferences file directly. The first read finds no stored
 * language, takes the device language from the "de" qualifier and stores it. A change reports true
 * and is stored, and a repeated change to the same language reports false. A plain Application
 * replaces the manifest's own.
 */
package ru.selderex.base

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app language setting, kept in the "selderex_settings" SharedPreferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "de")
class LocaleChangerTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * A getter, so each access looks the preferences up again and sees what LocaleChanger last
     * wrote.
     */
    private val settings
        get() = context.getSharedPreferences("selderex_settings", Context.MODE_PRIVATE)

    @Test
    fun firstReadStoresTheSystemLanguage() {
        assertFalse(settings.contains("language"))
        assertEquals("de", LocaleChanger.getAppLanguageCode(context))
        assertEquals("de", settings.getString("language", null))
    }

    @Test
    fun changingTheLanguageIsPersistedOnlyWhenItDiffers() {
        assertTrue(LocaleChanger.changeAppLanguage(context, "ru"))
        assertEquals("ru", settings.getString("language", null))
        assertEquals("ru", LocaleChanger.getAppLanguageCode(context))
        // The language is already "ru", so this call reports false; the locale still reads "ru".
        assertFalse(LocaleChanger.changeAppLanguage(context, "ru"))
        assertEquals("ru", LocaleChanger.getAppLocale(context).language)
    }
}
