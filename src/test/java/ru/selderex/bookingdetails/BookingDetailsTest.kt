package ru.selderex.bookingdetails

import android.os.Bundle
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.bookingdetails.ancillaries.hotels.OrderedHotelsController
import ru.selderex.bookingdetails.editContacts.ContactsEditController
import ru.selderex.bookingdetails.search.BookingSearchController
import ru.selderex.main.MainActivity
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/**
 * J7: the booking link (afl://booking) finds a booking by its locator and surname and shows its
 * details; the contacts edited there are saved in the stand-in. The details also open by the
 * locator and key (a member's booking), and the ordered hotels over them come back with their
 * booking when the activity is made again after the process was killed. SMRN26 is held from the start:
 * Moscow - Sochi and back for ALEKSEI SMIRNOV and OLGA SMIRNOVA, with a phone and no e-mail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class BookingDetailsTest {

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

        /** The booking link, the country accepted, then the search by locator and surname. */
        fun search(locator: String, lastName: String) {
            AppStart.launch("afl://booking")
            Steps.run("tap:btnAllow")
            Steps.run("type:Booking code hint=$locator")
            Steps.run("type:Common last name=$lastName")
            Steps.run("tap:Checkin search booking")
        }

        fun texts() = AppStart.visibleTexts(AppStart.current)

        fun top() = (AppStart.current as? BookingDetailsActivity)?.router?.backstack?.last()?.controller()
    }

    @Test
    fun aFoundBookingShowsItsFlightsAndPassengersAndKeepsAnEditedEmail() {
        search("SMRN26", "Smirnov")
        assertTrue(top() is BookingDetailsController)
        assertTrue(texts().toString(), texts().containsAll(listOf("Main menu slider booking SMRN26", "SMRN26", "Moscow - Sochi", "Sochi - Moscow", "ALEKSEI SMIRNOV", "OLGA SMIRNOVA")))
        assertFalse(texts().contains("a.smirnov@example.com"))

        if (texts().contains("Common close button")) Steps.run("tap:Common close button")
        Steps.run("tap:Common edit")
        assertTrue(top() is ContactsEditController)
        Steps.run("type:etEmail=a.smirnov@example.com")
        Steps.run("tap:Common save button")

        // back on the details, which load the booking again
        Steps.run("back")
        assertTrue(top() is BookingDetailsController)
        assertTrue(texts().toString(), texts().contains("a.smirnov@example.com"))
    }

    @Test
    fun aWrongSurnameShowsTheNotFoundMessage() {
        search("SMRN26", "Ivanov")
        assertTrue((AppStart.current as MainActivity).router.backstack.last().controller() is BookingSearchController)
        assertTrue(texts().toString(), texts().contains("Booking not found alert text"))
    }

    @Test
    fun aMembersBookingOpenedByItsLocatorAndKeyShowsItsDetails() {
        search("SMRN26", "Smirnov")
        val key = (top() as BookingDetailsController).presenter.bookingDetails?.pnrKey
        // the older screens (a member's bookings, a booking split) open the booking by its locator and key
        BookingDetailsActivity.startActivity(AppStart.current, "SMRN26", key)
        AppStart.settle()
        assertTrue(top().toString(), top() is BookingDetailsController)
        assertTrue(texts().toString(), texts().containsAll(listOf("SMRN26", "ALEKSEI SMIRNOV", "OLGA SMIRNOVA")))
    }

    @Test
    fun theOrderedHotelsRestoredAfterTheProcessWasKilledLoadItsBooking() {
        search("SMRN26", "Smirnov")
        // the details as a device holds them, whose state the system saves
        val intent = AppStart.current.intent
        val device = Robolectric.buildActivity(BookingDetailsActivity::class.java, intent).setup()
        AppStart.settle()
        val details = device.get().router.backstack.last().controller() as BookingDetailsController
        // the details' hotel row (accommodationClick) opens the ordered hotels with the booking's accommodation
        device.get().showOrderedAccommodationController("SMRN26", details.presenter.isSubsidized,
            details.presenter.ancillaryV4Data?.available?.getAccommodation(), details.presenter.ancillaryOrderedV4?.getAccommodation())
        AppStart.settle()
        assertTrue(device.get().router.backstack.last().controller() is OrderedHotelsController)

        // the process is killed in the background, and the user comes back: the activity is made again from the saved state
        val state = Bundle()
        device.pause().stop().saveInstanceState(state).destroy()
        val restored = Robolectric.buildActivity(BookingDetailsActivity::class.java, intent).setup(state)
        AppStart.settle()
        val hotels = restored.get().router.backstack.last().controller()
        assertTrue(hotels.toString(), hotels is OrderedHotelsController)
        assertEquals("SMRN26", (hotels as OrderedHotelsController).presenter.ancillariesData?.pnrLocator)
        restored.pause().stop().destroy()
    }
}
