/*
 * Checks issuing a payment PIN from the profile settings against a local backend. Before the
 * server starts, "backend.code" is set to 2580, and the PIN in the final dialog carries those same
 * digits. The test opens the PIN screen and checks that the rules text shows and that the issue
 * button is disabled. A tap on it then shows no PIN. Once the agreement switch is on, a second tap
 * shows the dialog with the PIN.
 */
package ru.selderex.profile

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
import ru.selderex.profile.profileparams.pin.controller.GetPinController
import ru.selderex.profileauth.SignInTest.Companion.signInPage
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/** J31 payment PIN: from the profile settings, the PIN rules are shown, the PIN is issued only after they are accepted and shown in the dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class PaymentPinTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // This is set before start and cleared after stop. The text checked at the end expects
            // these digits.
            System.setProperty("backend.code", "2580")
            val port = backend.BackendServer.start(0)
            System.setProperty("selderex.backend", "http://127.0.0.1:$port")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.BackendServer.stop()
            System.clearProperty("selderex.backend")
            // Cleared here so that later test classes do not inherit this class's code.
            System.clearProperty("backend.code")
        }
    }

    @Test
    fun thePinIsIssuedAfterTheRulesAreAccepted() {
        signInPage()
        Steps.run("signin:1000000001/Passw0rd!")
        Steps.run("tap:Profile settings")
        Steps.run("tap:Pin receive button")
        val screen = (AppStart.current as MainActivity).router.backstack.last().controller() as GetPinController
        // Only the opening of the rules text is matched, since the full text goes on after it.
        assertTrue(AppStart.visibleTexts(AppStart.current).any { it.startsWith("The PIN confirms payments") })
        assertFalse(screen.view!!.findViewById<android.view.View>(R.id.btnGetPin).isEnabled)

        // the locked button issues nothing before the rules are agreed
        Steps.run("tap:btnGetPin")
        // The tap on the disabled button must not have opened the PIN dialog.
        assertFalse(AppStart.visibleTexts(AppStart.current).any { it.startsWith("Settings profile pin generate dialog your pin") })
        Steps.run("tap:scAgree")
        Steps.run("tap:btnGetPin")
        // Read after the second tap, so this is the screen that the accepted rules lead to.
        val texts = AppStart.visibleTexts(AppStart.current)
        assertTrue(texts.toString(), texts.contains("Settings profile pin generate dialog your pin 2580"))
    }
}
