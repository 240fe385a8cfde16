package ru.selderex.profile

import com.google.android.material.textfield.TextInputLayout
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
import ru.selderex.profile.profileparams.actualization.controllers.changePassword.ChangePasswordController
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.profileauth.SignInTest.Companion.signInPage
import ru.selderex.profileauth.SignInTest.Companion.top
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/** J29: the login history shows the sign-in, through the app and from where; the app signed in to is a linked app until deleted; a new secret question's answer is checked and the change, confirmed by the SMS code, is saved; a new password is checked against the rules and its repeat, a wrong current password gets the server's message, a good change signs in afterwards; a card number that fails the check shows the field's message, another card of the member's merges into the account after the SMS code, whose miles the deletion's warning counts, and the deletion, confirmed by the SMS code, signs out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ChangePasswordTest {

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

    private fun screen() = (AppStart.current as MainActivity).router.backstack.last().controller() as ChangePasswordController

    /** The sign-in is held for the class, so the security settings run in one session. */
    @Test
    fun theSecretQuestionLinkedAppsPasswordAndLoginHistory() {
        signInPage()
        Steps.run("signin:1000000001/Passw0rd!")
        Steps.run("tap:Profile settings")
        Steps.run("tap:Profile settings change secret question")
        Steps.run("tap:btnChooseSecretQuestion")
        Steps.run("tap:Pet's name")
        Steps.run("tap:Common choose button")
        Steps.run("type:etSecretAnswer=Cat")
        val question = (AppStart.current as MainActivity).router.backstack.last().controller()!!.view!!
        assertEquals("Loyaity validation rule answer", question.findViewById<TextInputLayout>(R.id.tilSecretAnswer).error.toString())
        assertFalse(question.findViewById<android.view.View>(R.id.btnChange).isEnabled)

        Steps.run("type:etSecretAnswer=Barsik")
        Steps.run("tap:btnChange")
        Steps.run("type:etSmsCode=4321")
        Steps.run("tap:Afl sms info confirm")
        assertTrue(AppStart.visibleTexts(AppStart.current).contains("Profile settings change secret question success"))
        Steps.run("tap:Common close button")

        Steps.run("tap:Profile settings connected apps title")
        Steps.run("tap:ivIndicator")
        assertTrue(AppStart.visibleTexts(AppStart.current).contains("127.0.0.1"))
        Steps.run("tap:deleteButton")
        Steps.run("tap:Afl profile alert linked app confirm")
        assertTrue(AppStart.visibleTexts(AppStart.current).contains("Profile settings connected apps no data"))
        Steps.run("back")

        Steps.run("tap:Settings change password password is changing")
        Steps.run("type:etOldPassword=Passw0rd?")
        Steps.run("type:etRepeatPassword=NewPassw0rd")
        Steps.run("type:etNewPassword=NewPass")
        val view = screen().view!!
        assertEquals("Profile settings dont match title", view.findViewById<TextInputLayout>(R.id.tilRepeatPassword).error.toString())
        assertFalse(view.findViewById<android.view.View>(R.id.btnChange).isEnabled)

        Steps.run("type:etNewPassword=w0rd")
        assertTrue(view.findViewById<android.view.View>(R.id.btnChange).isEnabled)
        Steps.run("tap:btnChange")
        assertTrue(AppStart.visibleTexts(AppStart.current).contains("The current password is wrong"))
        Steps.run("tap:Common close button")
        Steps.run("back")

        Steps.run("tap:Settings change password password is changing")
        Steps.run("type:etOldPassword=Passw0rd!")
        Steps.run("type:etNewPassword=NewPassw0rd")
        Steps.run("type:etRepeatPassword=NewPassw0rd")
        Steps.run("tap:btnChange")
        Steps.run("tap:Common close button")
        Steps.run("back")
        Steps.run("tap:profileExit")
        Steps.run("tap:btnBlue")
        Steps.run("tap:Main tab profile name")
        Steps.run("signin:1000000001/NewPassw0rd")
        assertTrue(top() is ProfileController)

        Steps.run("tap:Profile settings")
        Steps.run("tap:Security title")
        assertTrue(AppStart.visibleTexts(AppStart.current).toString(), AppStart.visibleTexts(AppStart.current).contains("Sign-in"))
        // through the app, from where the device told the GDPR check it was: the country screen asks for
        // the location first, which this device answers only for an activity, so no position and no place
        assertTrue(AppStart.visibleTexts(AppStart.current).toString(),
            AppStart.visibleTexts(AppStart.current).contains("Profile settings security application, mobile, "))
        Steps.run("back")

        Steps.run("tap:Merge profile menu")
        Steps.run("type:accountToMergeEditText=100000001")
        assertTrue(AppStart.visibleTexts(AppStart.current).contains("Merge account error message"))
        Steps.run("type:accountToMergeEditText=3")
        Steps.run("tap:btnSendMergeRequest")
        Steps.run("type:etSmsCode=4321")
        Steps.run("tap:Afl sms info confirm")
        assertTrue(AppStart.visibleTexts(AppStart.current).contains("Account merge success body"))
        Steps.run("tap:Common close button")
        Steps.run("back")
        // the merged card's 460 miles are in the balance, which the deletion's warning names
        assertTrue(AppStart.visibleTexts(AppStart.current).contains("5 421"))

        Steps.run("tap:Profile settings")
        Steps.run("tap:Delete profile menu")
        assertTrue(AppStart.visibleTexts(AppStart.current).contains("Delete profile description 5421"))
        Steps.run("tap:Delete profile run")
        Steps.run("type:etSmsCode=4321")
        Steps.run("tap:Afl sms info confirm")
        assertTrue(AppStart.visibleTexts(AppStart.current).contains("Delete profile success"))
        assertFalse(AuthServiceHelper.isAuthorized())
    }
}
