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

/** J28: the legacy fellow travellers screens: a traveller added with a passport shows in the list, an edit renames it, deleting removes it. */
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
    fun aTravellerWithAPassportIsAddedEditedAndDeleted() {
        signInPage()
        Steps.run("signin:1000000001/Passw0rd!")
        Steps.run("tap:lilGoToTheFellowTravelers")
        Steps.run("tap:btnAddFellowTraveler")
        Steps.run("tap:Fellow travelers add manually")
        Steps.run("type:etInputLastNameFellowTravelers=Petrova")
        Steps.run("type:etInputNameFellowTravelers=Anna")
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
        assertTrue("Anna Petrova" in shown())

        Steps.run("tap:Anna Petrova")
        Steps.run("type:etInputNameFellowTravelers=belle")
        Steps.run("tap:btnSaveAllToDatabaseAndService")
        assertTrue("Annabelle Petrova" in shown())

        Steps.run("tap:Annabelle Petrova")
        Steps.run("tap:Menu delete fellow traveler")
        Steps.run("tap:Common delete button")
        assertFalse("Annabelle Petrova" in shown())
        assertTrue("Profile add fellow travelers" in shown())
    }
}
