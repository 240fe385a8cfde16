/*
 * Drives the whole app under Robolectric through the menu's settings screen, against a backend
 * server started once for the class. It covers changing the language, switching general notices on
 * and off, and choosing another country. Each test calls start, which launches the app, accepts
 * the first-run country choice and waits for the screen to settle. The test then runs text steps
 * through Steps. It checks the visible texts, the router's backstack or the settings repository
 * taken from App's DI.
 */
package ru.selderex.settings

import android.view.View
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.App
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.gdpr.GDPRController
import ru.selderex.main.MainActivity
import ru.selderex.notifications.notificationList.NotificationListController
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/** The menu's settings (the legacy SettingsController that the defaults reach). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class SettingsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Port 0 lets the server pick a free port, and the port it returns goes into the
            // address property.
            val port = backend.BackendServer.start(0)
            System.setProperty("selderex.backend", "http://127.0.0.1:$port")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.BackendServer.stop()
            // Cleared so that later classes in the same JVM don't reach a stopped server.
            System.clearProperty("selderex.backend")
        }
    }

    @Test
    fun aNewLanguageRestartsTheMainScreenAndTheNextRequestsCarryIt() {
        // Kept to compare with the activity that exists after the language change.
        val first = start()
        Steps.run("tap:Main tab else name")
        Steps.run("tap:Menu settings")
        Steps.run("tap:tvLang")
        Steps.run("tap:Русский")

        // a new main screen, opened on the settings again, in the new language
        val restarted = AppStart.current as MainActivity
        // A new language recreates the main activity, so the top activity must be a different
        // object whose router still shows the settings on top.
        assertNotSame(first, restarted)
        assertTrue(restarted.router.backstack.last().controller() is SettingsController)
        assertEquals(Language.RU, Language.appLanguage)
        assertTrue(AppStart.visibleTexts(restarted).contains("Русский"))

        // the stand-in answers the notices in the language that the request carries
        Steps.run("back")
        // Leaving the settings and opening the notices makes a new request, whose answer must come
        // back in the chosen language.
        Steps.run("tap:Main tab else name")
        Steps.run("tap:Main menu notifications")
        assertTrue(restarted.router.backstack.last().controller() is NotificationListController)
        assertTrue(AppStart.visibleTexts(restarted).any { it.startsWith("Ежедневные рейсы в ") })
    }

    @Test
    fun theGeneralNoticesSwitchSubscribesAndUnsubscribesTheDevice() {
        start()
        val settings: ISettingsRepository = App.instance.direct.instance()
        Steps.run("tap:Main tab else name")
        Steps.run("tap:Menu settings")
        // Comparing with true counts both false and null as off.
        assertFalse(settings.isNotifCommonTurnedOn() == true)

        Steps.run("tap:Settings notifications general notices")
        assertTrue(settings.isNotifCommonTurnedOn() == true)
        // Switching on must also store a non-empty common notification id, and orEmpty makes a
        // null id fail the check rather than throw.
        assertTrue(settings.getCommonNotifId().orEmpty().isNotEmpty())

        // A second tap on the same switch turns it off again.
        Steps.run("tap:Settings notifications general notices")
        assertFalse(settings.isNotifCommonTurnedOn() == true)
    }

    @Test
    fun anotherCountryChosenFromTheSettingsShowsThere() {
        val activity = start()
        // Steps.parse turns the one string into a list of steps, which run in order.
        Steps.parse("tap:Main tab else name; tap:Menu settings; tap:Gdpr settings country; tap:spinnerCountries; tap:Germany; tap:Common continue button").forEach(Steps::run)
        assertTrue(activity.router.backstack.last().controller() is SettingsController)
        assertTrue(AppStart.visibleTexts(activity).contains("Germany"))
    }

    /** The start, with the country that a new user accepts. */
    private fun start(): MainActivity {
        val activity = AppStart.launch(null) as MainActivity
        // On a first run the top controller is the country choice, and the cast fails at once if
        // it isn't.
        val countryChoice = activity.router.backstack.last().controller() as GDPRController
        countryChoice.view!!.findViewById<View>(R.id.btnAllow).performClick()
        // Waits for the click's work and the next screen to finish before the test goes on.
        AppStart.settle()
        return activity
    }
}
