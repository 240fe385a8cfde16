package ru.selderex.fellowtravelers

import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.profileauth.SignInTest.Companion.signInPage
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/**
 * J28: the legacy fellow travellers screens: a traveller added with a passport shows in the list, an edit renames it,
 * deleting removes it; the invitation that Anna Petrova sent is accepted (she is then in the list), and one sent by card
 * number is listed as sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class FellowTravelersTest {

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

    private fun shown() = AppStart.visibleTexts(AppStart.current)

    @Test
    fun aTravellerWithAPassportIsAddedEditedAndDeletedAndInvitesAreAcceptedAndSent() {
        signInPage()
        Steps.run("signin:1000000001/Passw0rd!")
        Steps.run("tap:lilGoToTheFellowTravelers")
        Steps.run("tap:btnAddFellowTraveler")
        Steps.run("tap:Fellow travelers add manually")
        Steps.run("type:etInputLastNameFellowTravelers=Ivanova")
        Steps.run("type:etInputNameFellowTravelers=Maria")
        Steps.run("tap:Common gender female")
        Steps.run("tap:llInputDateBirthDay")
        Steps.run("tap:Common apply button")
        Steps.run("tap:llInputTypeOfTraveler")
        Steps.run("tap:Fellow travelers type traveler")
        Steps.run("tap:Common apply button")
        Steps.run("type:etInputSerialPassport=451012345")
        Steps.run("tap:bdtIssueCountry")
        Steps.run("tap:Russia")
        Steps.run("tap:Common apply button")
        Steps.run("tap:btnSaveAllToDatabaseAndService")
        // a passport has 10 digits: the stand-in refuses the number and the form shows the field's message
        assertTrue(shown().any { "Invalid document number 451012345" in it })

        Steps.run("tap:Common close button")
        Steps.run("type:etInputSerialPassport=6")
        Steps.run("tap:btnSaveAllToDatabaseAndService")
        assertTrue("Maria Ivanova" in shown())

        Steps.run("tap:Maria Ivanova")
        Steps.run("type:etInputNameFellowTravelers=nna")
        Steps.run("tap:btnSaveAllToDatabaseAndService")
        assertTrue("Marianna Ivanova" in shown())

        Steps.run("tap:Marianna Ivanova")
        Steps.run("tap:Menu delete fellow traveler")
        Steps.run("tap:Common delete button")
        assertFalse("Marianna Ivanova" in shown())
        assertTrue("Profile add fellow travelers" in shown())

        // Anna Petrova's invitation waits: accepted (and adding her), she is Ivan's fellow traveller
        Steps.run("tap:Anna Petrova")
        Steps.run("tap:Fellow travelers accept button")
        Steps.run("tap:Fellow travelers accept and add button")
        Steps.run("tap:Common close button")
        assertTrue("ANNA PETROVA" in shown())
        // her invitation has left the received ones (whichever of the list's two reloads answers first)
        assertFalse("Anna Petrova" in shown())

        Steps.run("tap:btnAddFellowTraveler")
        Steps.run("tap:Fellow travelers add by number")
        Steps.run("type:etInputQuerySearchMember=1000000003")
        Steps.run("tap:Common search button")
        Steps.run("tap:Common send button")
        Steps.run("tap:Common close button")
        assertTrue("Mikhail Kuznetsov" in shown())
    }
}
