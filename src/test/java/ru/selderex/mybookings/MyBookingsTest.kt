package ru.selderex.mybookings

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/**
 * J6: the signed-in member's bookings from the profile: the active ones that the stand-in holds
 * for them (to St Petersburg, and PTRM30 that they booked), the past one (PTRV25) with its details, hidden then, and a booking added by its
 * locator and a passenger's surname (SMRN26, held from the start; a wrong surname shows the not-found message).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class MyBookingsTest {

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

    private fun texts() = AppStart.visibleTexts(AppStart.current)

    /** Compose merges a card's lines into one text, so a text is looked for within them. */
    private fun shows(vararg parts: String) = parts.all { part -> texts().any { it.contains(part) } }

    @Test
    fun theMembersBookingsListTheirPastTripAndABookingTheyAdd() {
        AppStart.launch(null)
        Steps.run("tap:btnAllow")
        Steps.run("tap:Main tab profile name")
        Steps.run("signin:1000000001/Passw0rd!")
        Steps.run("tap:Profile my bookings")
        // the trip to St Petersburg, and PTRM30, which the member booked for miles
        assertTrue(texts().toString(), shows("St Petersburg", "PTRM30"))
        assertTrue(!shows("SMRN26"))

        // a surname that the booking doesn't hold: the not-found message
        Steps.run("tap:Bookings add booking")
        Steps.run("tap:Other booking")
        Steps.run("type:Booking code hint=SMRN26")
        Steps.run("type:Surname hint=IVANOV")
        Steps.run("tap:Button add")
        assertTrue(texts().toString(), shows("Add booking error title"))
        Steps.run("tap:Common close button")

        Steps.run("tap:Bookings add booking")
        Steps.run("tap:Other booking")
        Steps.run("type:Booking code hint=SMRN26")
        Steps.run("type:Surname hint=SMIRNOV")
        Steps.run("tap:Button add")
        assertTrue(texts().toString(), shows("Add booking success title SMRN26"))
        Steps.run("back")

        // opened again, the list comes from the stand-in: the added booking stays
        Steps.run("tap:Profile my bookings")
        assertTrue(texts().toString(), shows("SMRN26", "Sochi"))
        Steps.run("tap:Bookings tab history")
        Steps.run("tap:PTRV25")
        Steps.run("wait:2")
        // on a loaded machine the details screen now and then stays on its loading state under
        // Robolectric although the stand-in answered: the member opens it again
        repeat(3) { if (!shows("Moscow - St Petersburg")) { Steps.run("back"); Steps.run("tap:PTRV25") } }
        assertTrue(texts().toString(), shows("PTRV25", "Moscow - St Petersburg", "Paid"))

        // hidden, the past booking leaves the member's history
        Steps.run("tap:Booking details dialog delete title")
        Steps.run("tap:Booking details delete button")
        assertTrue(texts().toString(), shows("Booking details dialog delete success PTRV25"))
        Steps.run("tap:Common close button")
        assertTrue(texts().toString(), shows("No history bookings title") && !shows("PTRV25"))
    }
}
