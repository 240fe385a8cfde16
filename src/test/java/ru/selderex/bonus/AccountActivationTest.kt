/*
 * Opens the loyalty home by its link and fills the "activate account" form step by step. The first
 * attempt, with a partial last name, gets the field's message. Completing the surname lets
 * activation go through after the SMS code. The card holder then signs in with the e-mail and
 * password just chosen. backend.code is set before the server starts and cleared after it stops.
 */
package ru.selderex.bonus

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/**
 * J17: the loyalty home's "activate the personal office" form refuses a last name that is not the
 * card holder's (the stand-in's message on the field), then activates the held child's card after the
 * phone's SMS code; the card holder then signs in with the e-mail and password chosen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AccountActivationTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The same value is typed below as the captcha and as the SMS code.
            System.setProperty("backend.code", "2468")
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

    @Test
    fun aWrongLastNameIsRefusedThenTheCardHoldersOfficeIsActivatedAndSignsIn() {
        // The first run's choice screen comes first; btnAllow in the steps accepts it.
        AppStart.launch("afl://selderex_bonus")
        Steps.parse(
            "tap:btnAllow; tap:Registration activate account; type:etAccountNumber=1000000003; type:etEmail=m.kuznetsov@example.com; " +
                "type:etLastName=Kuz; tap:llBirthDate; tap:Choose; tap:llPhoneCode; tap:Russia (+7); tap:Common apply button; " +
                "type:etPhoneNumber=9165554433; type:etNewPassword=Kuzya2024; type:etRepeatPassword=Kuzya2024; " +
                "tap:btnChooseSecretQuestion; tap:Pet's name; tap:Common choose button; type:etSecretAnswer=Barsik; " +
                "type:etCaptcha=2468; tap:btnActivate"
        ).forEach(Steps::run)
        // "Kuz" alone is not the holder's surname, so the form shows this message instead of going
        // on.
        assertTrue("The last name is not the card holder's" in AppStart.visibleTexts(AppStart.current))

        // A type step appends to the field, so "Kuz" plus "netsov" completes the surname. The
        // captcha is typed again before the second attempt.
        Steps.parse("type:etLastName=netsov; type:etCaptcha=2468; tap:btnActivate; type:etSmsCode=2468; tap:Afl sms info confirm")
            .forEach(Steps::run)
        assertTrue("Registration ok title m.kuznetsov@example.com" in AppStart.visibleTexts(AppStart.current))

        Steps.parse("tap:Common close button; tap:Main tab profile name; signin:m.kuznetsov@example.com/Kuzya2024").forEach(Steps::run)
        // The name is matched ignoring case; on failure the message lists every visible text.
        assertTrue(AppStart.visibleTexts(AppStart.current).toString(), AppStart.visibleTexts(AppStart.current).any { it.equals("Mikhail Kuznetsov", true) })
    }
}
