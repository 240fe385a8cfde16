/*
 * Checks that turning on the e-mail newsletter is saved. The test starts a local backend for the
 * class and puts its address in the "selderex.backend" property, then clears it afterwards. It
 * signs in and opens the newsletter screen, where the switch is off and the language row disabled.
 * It taps the switch, goes back, reopens the screen and expects both to have flipped. Each check
 * reads the screen that is currently on top, so the second pair reads the reopened screen.
 */
package ru.selderex.profile

import androidx.appcompat.widget.SwitchCompat
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.R
import ru.selderex.main.MainActivity
import ru.selderex.profile.profileparams.subscription.SubscriptionController
import ru.selderex.profileauth.SignInTest.Companion.signInPage
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/** J30: the e-mail newsletter switched on from the profile settings is on (its language row open) after reopening. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class EmailSubscriptionTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The port that start returns goes into the property, so the app reaches whichever
            // port the server reports.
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

    /**
     * Casts the last controller on the router's backstack, so it throws ClassCastException if any
     * other screen is on top when it is called.
     */
    private fun screen() = (AppStart.current as MainActivity).router.backstack.last().controller() as SubscriptionController

    @Test
    fun subscriptionSwitchedOnStaysOnAfterReopening() {
        signInPage()
        Steps.run("signin:1000000001/Passw0rd!")
        Steps.run("tap:Profile settings")
        Steps.run("tap:Profile settings newsletters subscription")
        assertFalse(screen().view!!.findViewById<SwitchCompat>(R.id.scSubscription).isChecked)
        assertFalse(screen().view!!.findViewById<android.view.View>(R.id.llLanguage).isEnabled)

        Steps.run("tap:scSubscription")
        // Leaving and reopening means the checks below read what the new screen shows, not only
        // the switch that was just tapped.
        Steps.run("back")
        Steps.run("tap:Profile settings newsletters subscription")
        assertTrue(screen().view!!.findViewById<SwitchCompat>(R.id.scSubscription).isChecked)
        assertTrue(screen().view!!.findViewById<android.view.View>(R.id.llLanguage).isEnabled)
    }
}
