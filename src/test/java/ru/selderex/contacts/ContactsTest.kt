/*
 * Runs the contacts deep link end to end under Robolectric against a local backend started once
 * for the class. Its URL is put into the selderex.backend system property before the tests and
 * cleared after them. Each test drives the screens with Steps.run commands (tap, type, allow) and
 * checks the texts visible on the current activity, passing all of them as the failure message.
 */
package ru.selderex.contacts

import android.webkit.WebView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.selderex.common.WebViewActivity
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/** J39: contacts (afl://contacts): the offices searched by city, an office's details and its map, the company structure's pages, the internet call. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ContactsTest {

    companion object {
        /**
         * Kept so the web page test can compare the loaded URL with the backend's address.
         */
        private var base = ""

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            base = "http://127.0.0.1:" + backend.BackendServer.start(0)
            System.setProperty("selderex.backend", base)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.BackendServer.stop()
            System.clearProperty("selderex.backend")
        }
    }

    /**
     * Read afresh on each call because AppStart.current changes as screens open.
     */
    private fun texts() = AppStart.visibleTexts(AppStart.current)

    @Test
    fun theOfficesOfACityAreFoundAndOneShowsItsDetailsAndMap() {
        AppStart.launch("afl://contacts")
        Steps.run("tap:btnAllow")
        Steps.run("tap:lilOfficeAndCashboxOfSale")
        Steps.run("tap:imvSearchOffice")
        Steps.run("type:edtInputCountrySearch=St Petersburg")
        // Searching St Petersburg keeps its office and drops the other city's one.
        assertTrue(texts().toString(), texts().contains("Pulkovo airport, terminal A"))
        assertFalse(texts().toString(), texts().contains("Capital airport, terminal A"))

        Steps.run("tap:Pulkovo airport, terminal A")
        assertTrue(texts().toString(), texts().containsAll(listOf("St Petersburg, Russia", "24 hours", "+7 800 000 00 00", "led@selderex.example")))

        // the address row opens the map at the office; its marker's tap shows the office in the map's sheet
        Steps.run("allow:ACCESS_FINE_LOCATION,ACCESS_COARSE_LOCATION")
        // With the details open, this tap reaches the address row, which opens the map.
        Steps.run("tap:Pulkovo airport, terminal A")
        // The marker is addressed by its coordinates.
        Steps.run("tap:59.8,30.262")
        // Here the city and country come without a space after the comma, unlike the details
        // screen's text.
        assertTrue(texts().toString(), texts().containsAll(listOf("St Petersburg,Russia", "Pulkovo airport, terminal A", "24 hours")))
    }

    @Test
    fun theCompanyStructureOpensItsPages() {
        AppStart.launch("afl://contacts")
        Steps.run("tap:btnAllow")
        Steps.run("tap:Company structure")
        Steps.run("tap:Shareholders")
        assertTrue(AppStart.current is WebViewActivity)
        // Gathers every view of every window; single() fails unless there is exactly one WebView.
        val url = Steps.windows(AppStart.current).flatMap { Steps.views(it).toList() }
            .filterIsInstance<WebView>().single().let { shadowOf(it).lastLoadedUrl }
        // over https once the settings (useCiceroneForActivities) have come, as they were when the screen was made
        assertEquals(base.substringAfter(':') + "/pages/contacts_shareholders?lang=en", url?.substringAfter(':'))
    }

    @Test
    fun theInternetCallConnectsIsHeldAndHungUp() {
        AppStart.launch("afl://contacts")
        Steps.run("tap:btnAllow")
        Steps.run("allow:RECORD_AUDIO")
        Steps.run("tap:cnlNetworkCall")
        assertTrue(texts().toString(), texts().containsAll(listOf("Contacts internet call hold text", "Contacts internet call mute text")))
        // The call timer must show some text of two digits, a colon and two digits.
        assertTrue(texts().toString(), texts().any { Regex("\\d\\d:\\d\\d").matches(it) })

        Steps.run("tap:ibCallHold")
        Steps.run("tap:ibCallMuteAudio")
        // After hold and mute, the buttons offer resume and unmute instead.
        assertTrue(texts().toString(), texts().containsAll(listOf("Contacts internet call resume text", "Contacts internet call unmute text")))

        Steps.run("tap:ibCallHangup")
        // Hanging up leads back to the offices list.
        assertTrue(texts().toString(), texts().contains("Frag contacts offices"))
    }
}
