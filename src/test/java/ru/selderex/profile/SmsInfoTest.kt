/*
 * Checks the SMS-info screen against a local backend whose confirmation code is set to 4321. After
 * signing in, the screen shows the service as on with the member's phone number. The number is
 * changed using the secret answer and the SMS code, and the new number is shown. Switching the
 * service off, leaving and reopening shows it off, and the auto-subscription switch is then
 * disabled.
 */
package ru.selderex.profile

import androidx.appcompat.widget.SwitchCompat
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.R
import ru.selderex.main.MainActivity
import ru.selderex.profile.profileparams.smsinfo.controller.SmsInfoController
import ru.selderex.profileauth.SignInTest.Companion.signInPage
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/** J29: the SMS-info phone changed with the secret answer and the code sent to the new number shows on SMS-info; J30: SMS-info switched off from the profile settings is off (and its auto-subscription locked) after reopening. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class SmsInfoTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("backend.code", "4321")
            val port = backend.BackendServer.start(0)
            System.setProperty("selderex.backend", "http://127.0.0.1:$port")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.BackendServer.stop()
            System.clearProperty("selderex.backend")
            System.clearProperty("backend.code")
        }
    }

    /**
     * Casts the top backstack controller and throws if SMS-info is not on top.
     */
    private fun screen() = (AppStart.current as MainActivity).router.backstack.last().controller() as SmsInfoController

    /**
     * The view is looked up on each call, so after reopening it reads the new screen's switch.
     */
    private fun switch(id: Int) = screen().view!!.findViewById<SwitchCompat>(id)

    @Test
    fun smsInfoSwitchedOffStaysOffAfterReopening() {
        signInPage()
        Steps.run("signin:1000000001/Passw0rd!")
        Steps.run("tap:Profile settings")
        Steps.run("tap:Main menu sms info")
        assertTrue(switch(R.id.scIsSmsInfoEnabled).isChecked)
        assertEquals("+79161234567", screen().view!!.findViewById<android.widget.TextView>(R.id.tvPhoneNumber).text.toString())

        Steps.run("tap:ivEditNumber")
        // Ten digits are typed, and the screen shows them below with +7 before them: 9035556677
        // becomes +79035556677.
        Steps.run("type:etPhoneNumber=9035556677")
        Steps.run("type:etQuestion=Smirnova")
        Steps.run("tap:btnSaveNumber")
        // Matches the "backend.code" property set before the backend started.
        Steps.run("type:etSmsCode=4321")
        Steps.run("tap:Afl sms info confirm")
        assertTrue(AppStart.visibleTexts(AppStart.current).contains("Profile settings phone saved"))
        Steps.run("tap:Common close button")
        assertEquals("+79035556677", screen().view!!.findViewById<android.widget.TextView>(R.id.tvPhoneNumber).text.toString())

        Steps.run("tap:scIsSmsInfoEnabled")
        Steps.run("back")
        Steps.run("tap:Main menu sms info")
        assertFalse(switch(R.id.scIsSmsInfoEnabled).isChecked)
        // With SMS-info off, the auto-subscription switch is shown but cannot be used.
        assertFalse(switch(R.id.scAutoSubscription).isEnabled)
    }
}
