/*
 * Opens the loyalty home by its link and fills the temporary card activation form. The address
 * comes from the search dialogs: region, then city, then street. A nine-digit card number gets the
 * form's card message; one more digit lets activation succeed. The holder then signs in with the
 * new e-mail and password. backend.code is set before the server starts and cleared after it
 * stops.
 */
package ru.selderex.bonus

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/**
 * J17: a preactivated card is activated from the loyalty home: a short card number gets the form's
 * message; the address comes from the FIAS search (region, then its city and street from the
 * stand-in); the activated card's holder then signs in with the e-mail and password chosen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class CardActivationTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The same value is typed below as the captcha.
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

    /**
     * Splits a semicolon-separated step string and runs each step in order, stopping at the first
     * that throws.
     */
    private fun run(steps: String) = Steps.parse(steps).forEach(Steps::run)

    @Test
    fun aPreactivatedCardIsActivatedWithItsFiasAddressAndSignsIn() {
        AppStart.launch("afl://selderex_bonus")
        run(
            "tap:btnAllow; tap:Registration activate temporary card title; type:etCardNumber=100000010; " +
                "type:etEmail=olga.smirnova@example.com; type:etLastName=Smirnova; type:etFirstName=Olga; tap:llGender; tap:Female; " +
                "tap:Common apply button; tap:llBirthDate; tap:Choose; tap:llMailingLang; tap:English; tap:llCountry; tap:Russia; " +
                "tap:Common apply button; tap:etRegion; type:etSearch=tul; tap:obl Tulskaya; tap:llCity; type:etSearch=Tu"
        )
        // The whole visible text list is compared in order: the typed search text, the field's
        // hint, the single city found, and the region chosen before.
        assertEquals(listOf("Tu", "Search", "Tula g.", "Tulskaya obl."), AppStart.visibleTexts(AppStart.current))
        run(
            "tap:Tula g.; tap:llStreet; type:etSearch=Len; tap:Lenina pr-kt.; tap:llPhoneCode; tap:Russia (+7); " +
                "tap:Common apply button; type:etPhoneNumber=9167778899; type:etNewPassword=Olga2024x; type:etRepeatPassword=Olga2024x; " +
                "tap:btnChooseSecretQuestion; tap:Pet's name; tap:Common choose button; type:etSecretAnswer=Murka; type:etCaptcha=2468; " +
                "tap:btnActivate"
        )
        // The card number typed above has nine digits, and the form refuses it with its card rule.
        assertTrue("Loyaity validation rule card" in AppStart.visibleTexts(AppStart.current))

        // Typing appends, so "100000010" becomes the ten-digit "1000000101", and the second
        // attempt activates the card.
        run("type:etCardNumber=1; tap:btnActivate")
        assertTrue("Registration ok title olga.smirnova@example.com" in AppStart.visibleTexts(AppStart.current))

        run("tap:Common close button; tap:Main tab profile name; signin:olga.smirnova@example.com/Olga2024x")
        // The name is matched ignoring case; on failure the message lists every visible text.
        assertTrue(AppStart.visibleTexts(AppStart.current).toString(), AppStart.visibleTexts(AppStart.current).any { it.equals("Olga Smirnova", true) })
    }
}
