/*
 * Checks AFLSettings on a plain Robolectric Application. Values never written read as null or
 * false, and values written through one instance are read back by another. The application id
 * stays the same across instances. newSettings builds a fresh object on every call, so any
 * agreement between instances cannot come from one object's fields.
 */
package ru.selderex.settings

import android.app.Application
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.selderex.coredeps.settings.ISettingsRepository

/** The settings repository that App's DI hands out, read and written through SharedPreferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AFLSettingsTest {

    /**
     * Robolectric gives each test a fresh application, so every test starts with nothing stored.
     */
    private fun newSettings(): ISettingsRepository = AFLSettings(RuntimeEnvironment.getApplication())

    @Test
    fun unsetValuesReadTheirDefaults() {
        val settings = newSettings()
        assertNull(settings.getCountry())
        assertFalse(settings.isAuthenticated())
        assertFalse(settings.getGDPRaccepted())
        assertNull(settings.getLastBookingsLoadDate())
    }

    @Test
    fun writtenValuesAreReadBackByANewInstance() {
        // A fixed millisecond instant, so the Date read back can be compared exactly.
        val loaded = Date(1_700_000_000_000L)
        newSettings().apply {
            setCountry("DE")
            setUserAuthenticated(true)
            setGDPRaccepted(true)
            putLastBookingsLoadDate(loaded)
        }
        // A second instance, built after the writes, which must still see them.
        val settings = newSettings()
        assertEquals("DE", settings.getCountry())
        assertTrue(settings.isAuthenticated())
        assertTrue(settings.getGDPRaccepted())
        assertEquals(loaded, settings.getLastBookingsLoadDate())

        // Writing null clears the country, and a fresh instance then reads null just as for a
        // never-set value.
        settings.setCountry(null)
        assertNull(newSettings().getCountry())
    }

    @Test
    fun theApplicationIdIsMadeOnceAndKept() {
        // The first call makes the id, and the second instance must return it rather than making
        // another.
        val id = newSettings().getApplicationId()
        assertEquals(id, newSettings().getApplicationId())
    }
}
