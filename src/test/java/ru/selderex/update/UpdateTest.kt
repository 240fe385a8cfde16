/*
 * Checks the update prompts that MainActivity shows at start, against the BackendServer that the
 * companion runs for the whole class. Each test sets the backend.release and backend.minVersion
 * system properties before calling start. releaseAsBuilt clears both after every test, so a later
 * test sees the defaults. start launches with no link and accepts the GDPRController country
 * screen when it is on top. It then returns the activity that is current after settling.
 */
package ru.selderex.update

import android.view.View
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.R
import ru.selderex.gdpr.GDPRController
import ru.selderex.main.MainActivity
import ru.selderex.start.AppStart

/** The app update offers at the start: the update sheet for a newer release, the forced update for an app too old. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class UpdateTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            val port = backend.BackendServer.start(0)
            System.setProperty("selderex.backend", "http://127.0.0.1:$port")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.BackendServer.stop()
            System.clearProperty("selderex.backend")
        }
    }

    @After
    fun releaseAsBuilt() {
        System.clearProperty("backend.release")
        System.clearProperty("backend.minVersion")
    }

    @Test
    fun aNewerReleaseInTheStoreShowsTheUpdateSheet() {
        // The property is set before start, so the release the server reports is the one read
        // during the launch.
        System.setProperty("backend.release", "6.4.0")
        val main = start()
        assertTrue(main.supportFragmentManager.findFragmentByTag("UpdateBottomSheet") is UpdateBottomSheetFragment)
        assertTrue(AppStart.visibleTexts(main).contains(main.getString(ru.selderex.settings.impl.R.string.autoupdate_new_version_is_out)))
    }

    @Test
    fun theBuildsOwnReleaseOffersNothingAndAnAppTooOldMustUpdate() {
        var main = start()
        // With no release property set, the update sheet is absent and the forced-update title is
        // not shown.
        assertTrue(main.supportFragmentManager.findFragmentByTag("UpdateBottomSheet") == null)
        assertFalse(AppStart.visibleTexts(main).contains(main.getString(R.string.need_update_app_title)))

        // the servers answer 426 to a version older than they serve: the forced update
        System.setProperty("backend.minVersion", "6.4")
        // The same test launches a second time after setting the property, and main is replaced by
        // the new activity.
        main = start()
        assertTrue(AppStart.visibleTexts(main).contains(main.getString(R.string.need_update_app_title)))
    }

    /** The start, with the country that a new user accepts. */
    private fun start(): MainActivity {
        val activity = AppStart.launch(null) as MainActivity
        val countryChoice = activity.router.backstack.last().controller()
        if (countryChoice is GDPRController) {
            // The !! fails if the controller has no view yet. Settling after the click lets the
            // choice take effect before the current activity is read.
            countryChoice.view!!.findViewById<View>(R.id.btnAllow).performClick()
            AppStart.settle()
        }
        // AppStart.current is read again rather than returning activity, because accepting the
        // choice may leave a different MainActivity in front.
        return AppStart.current as MainActivity
    }
}
