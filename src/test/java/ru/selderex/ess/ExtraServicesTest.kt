package ru.selderex.ess

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsOrderedController
import ru.selderex.bookingdetails.BookingDetailsActivity
import ru.selderex.bookingdetails.BookingDetailsController
import ru.selderex.ess.aeroexpress.controller.main.AeroexpressMainController
import ru.selderex.ess.carrental.order.CarOrderController
import ru.selderex.ess.hotel.mvp.inOrder.HotelInOrderController
import ru.selderex.ess.hotel.mvp.search.HotelSearchController
import ru.selderex.ess.upClassMoney.controller.available.MoneyUpAvailableController
import ru.selderex.ess.upClassMoney.controller.ordered.MoneyUpOrderedController
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/**
 * J10: services ordered from the details of the held booking SMRN26 (Moscow - Sochi and back for
 * ALEKSEI SMIRNOV and OLGA SMIRNOVA): a seat chosen on the seat map, a hotel at the destination,
 * an airport train, an upgrade for money, flight insurance, a rented car, a pet and skis (J2; the upgrade for miles: UpgradeForMilesTest);
 * a bassinet for the infant of the held booking BSNT28.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ExtraServicesTest {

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

        fun details() {
            AppStart.launch("afl://booking")
            Steps.run("tap:btnAllow")
            Steps.run("type:Booking code hint=SMRN26")
            Steps.run("type:Common last name=Smirnov")
            Steps.run("tap:Checkin search booking")
        }

        fun texts() = AppStart.visibleTexts(AppStart.current)

        fun top() = (AppStart.current as? BookingDetailsActivity)?.router?.backstack?.last()?.controller()
    }

    @Test
    fun aSeatChosenOnTheMapShowsInTheDetails() {
        details()
        Steps.run("tap:llSeatSelection")
        Steps.run("tap:swtShowPassengersThisFlight")
        Steps.run("tap:txvChooseButton")
        Steps.run("tap:12A")
        Steps.run("tap:btnConfirm")
        Steps.run("tap:btnDoneSeatSelection")
        Steps.run("tap:btnDoneAddAncillary")
        assertTrue(top() is BookingDetailsController)
        val shown = texts()
        // the first passenger's row of the first flight holds the seat, which waits for payment
        assertTrue(shown.toString(), shown.indexOf("12A") == shown.indexOf("ALEKSEI SMIRNOV") + 1)
        assertTrue(shown.toString(), shown.contains("Additional services status booked"))
    }

    @Test
    fun aHotelBookedForTheStayShowsAsOrdered() {
        details()
        Steps.run("tap:llHotels")
        Steps.run("tap:btnFindHotel")
        assertTrue(texts().toString(), texts().containsAll(listOf("Station Hotel", "Central Hotel", "Seaside Hotel")))
        Steps.run("tap:llBookButton")
        Steps.run("tap:btnBook")
        Steps.run("tap:btnOrder")
        assertTrue(top() is BookingDetailsController)
        // the hotel row of the services carries the stay's price
        assertTrue(texts().toString(), texts().indexOf("15 200 ₽") == texts().indexOf("Additional services hotel name") + 1)
        Steps.run("tap:llHotels")
        assertTrue(top() is HotelInOrderController)
        assertTrue(texts().toString(), texts().contains("Station Hotel"))
        // the hotel ordered and not yet paid is cancelled: the search opens again
        Steps.run("tap:ivMore")
        Steps.run("tap:tvDelete")
        Steps.run("tap:btnDelete")
        assertTrue(top() is HotelSearchController)
    }

    @Test
    fun anAirportTrainOrderedShowsInTheDetails() {
        details()
        Steps.run("tap:llAeroexpress")
        assertTrue(top() is AeroexpressMainController)
        // the train to Sheremetyevo on the day of the flight out, and back from it, for both passengers
        assertTrue(texts().toString(), texts().containsAll(listOf("Belorussky station — Sheremetyevo", "Sheremetyevo — Belorussky station")))
        Steps.run("tap:switchAddPassenger")
        assertTrue(texts().toString(), texts().contains("Additional services add to order 500 ₽"))
        Steps.run("tap:btnBuyAeroexpress")
        assertTrue(top() is BookingDetailsController)
        assertTrue(texts().toString(), texts().indexOf("500 ₽") == texts().indexOf("Additional services aeroexpress name") + 1)
        // the ticket switched off again is cancelled: the details show it no more
        Steps.run("tap:Additional services aeroexpress name")
        Steps.run("tap:switchAddPassenger")
        Steps.run("tap:btnBuyAeroexpress")
        assertTrue(texts().toString(), "500 ₽" !in texts())
    }

    @Test
    fun anUpgradeForMoneyShowsInTheDetails() {
        details()
        Steps.run("tap:Booking other operations")
        Steps.run("tap:llOperationsMoneyUpper")
        assertTrue(top() is MoneyUpAvailableController)
        Steps.run("tap:Choose")
        Steps.run("tap:Common comfort class")
        Steps.run("tap:Common continue button")
        // comfort for the first passenger on the 2 h 15 min flight out
        assertTrue(texts().toString(), texts().contains("Additional services add to order 2 700 ₽"))
        Steps.run("tap:btnNext")
        assertTrue(top() is BookingDetailsController)
        // the details' upgrade row opens the upgrade ordered, the first passenger's
        Steps.run("tap:llUpgradeClass")
        assertTrue(top() is MoneyUpOrderedController)
        assertTrue(texts().toString(), texts().containsAll(listOf("ALEKSEI SMIRNOV", "2 700 ₽")))
    }

    @Test
    fun aFlightInsuranceTakenShowsInTheDetails() {
        details()
        Steps.run("tap:llFlightInsurance")
        Steps.run("tap:swFlightInsurance")
        Steps.run("tap:btnFlightInsuranceSave")
        assertTrue(top() is BookingDetailsController)
        // both passengers covered on both flights
        assertTrue(texts().toString(), texts().indexOf("800 ₽") == texts().indexOf("Additional services flight insurance name") + 1)
    }

    @Test
    fun aCarRentedAtTheDestinationIsBooked() {
        details()
        Steps.run("tap:llCarRental")
        // at Sochi from the day after the arrival (a week ahead) for one day
        val day = java.time.LocalDate.now().plusDays(8)
        Steps.run("tap:Car rental delivery date")
        Steps.run("tap:tvCalendarDay${day.dayOfMonth}")
        Steps.run("tap:btnConfirm")
        Steps.run("tap:Car rental start time")
        Steps.run("tap:btnApply")
        Steps.run("tap:Car rental return date")
        Steps.run("tap:tvCalendarDay${day.plusDays(1).dayOfMonth}")
        Steps.run("tap:btnConfirm")
        Steps.run("tap:Car rental end time")
        Steps.run("tap:btnApply")
        assertTrue(texts().toString(), texts().containsAll(listOf("Kia Rio", "Car rental cost per day 2 200 ₽")))
        Steps.run("tap:btnBuyCar")
        Steps.run("tap:btnBuy")
        assertTrue(top() is BookingDetailsController)
        assertTrue(texts().toString(), texts().indexOf("Ess auto paid at place bracket 2 200 ₽") == texts().indexOf("Additional services car rental name") + 1)
        Steps.run("tap:llCarRental")
        assertTrue(top() is CarOrderController)
        assertTrue(texts().toString(), texts().containsAll(listOf("Kia Rio", "Buyticket button order for 2 200 ₽")))
        // ordered with nothing to pay online: booked, and the details show it booked
        Steps.run("tap:btnSave")
        assertTrue(texts().toString(), texts().containsAll(listOf("Common success", "Ess ordered miles paid")))
        Steps.run("tap:Common close button")
        assertTrue(texts().toString(), texts().indexOf("Ess ordered miles paid") == texts().indexOf("Booking services 1") + 1)
    }

    @Test
    fun aPetInTheHoldAndSkisAreBookedUnpaid() {
        details()
        Steps.run("tap:Speres petc service name")
        for (step in listOf("tap:llSpecifyAnimalSpecies", "tap:rbCat", "tap:Common choose button", "tap:llCarriageType", "tap:rbLuggage",
                "tap:Common choose button", "type:etHeight=40", "type:etLength=60", "type:etWidth=40")) Steps.run(step)
        // a pet that weighs nothing is refused by the form; 05 kg is taken
        Steps.run("type:etWeight=0")
        assertTrue(texts().toString(), texts().contains("Speres speq animal Param valid"))
        Steps.run("type:etWeight=5")
        assertTrue(texts().toString(), !texts().contains("Speres speq animal Param valid"))
        Steps.run("tap:switchSegmentItem")
        Steps.run("tap:btnSendRequest")
        Steps.run("tap:Common close button")
        assertTrue(top() is PetsOrderedController)
        assertTrue(texts().toString(), texts().containsAll(listOf("Speres petc cat", "Awaiting payment", "ALEKSEI SMIRNOV", "Moscow (SVO) - Sochi (AER)")))
        Steps.run("back")
        assertTrue(texts().toString(), texts().indexOf("Speres bsct status wait confirm") == texts().indexOf("Speres petc service name") + 1)
        // skis on the first flight, booked from the sports form, show among the details' services; sent with no type, the form marks the type
        Steps.run("tap:Speres speq name of equipment")
        Steps.run("tap:btnSendRequest")
        assertTrue(texts().toString(), texts().indexOf("Common required field alert") == texts().indexOf("Common not selected") + 1)
        for (step in listOf("tap:grpEquipment", "tap:Speres speq name ski", "tap:Common choose button",
                "tap:switchSegmentItem", "tap:btnSendRequest", "tap:Common close button")) Steps.run(step)
        assertTrue(texts().toString(), texts()[texts().indexOf("Speres speq name of equipment") + 1] == "Speres bsct status wait confirm")
    }

    @Test
    fun aBassinetAskedForTheInfantWaitsForApproval() {
        AppStart.launch("afl://booking")
        Steps.run("tap:btnAllow")
        Steps.run("type:Booking code hint=BSNT28")
        Steps.run("type:Common last name=Volkova")
        Steps.run("tap:Checkin search booking")
        Steps.run("tap:llSpecialServicesCradle")
        assertTrue(texts().toString(), texts().containsAll(listOf("SOFIA ORLOVA", "Moscow (SVO) - Sochi (AER)")))
        Steps.run("tap:switchSegmentState")
        Steps.run("tap:btnContinue")
        assertTrue(texts().toString(), texts().contains("Speres bsct send title"))
        Steps.run("tap:Common close button")
        assertTrue(top() is BookingDetailsController)
        assertTrue(texts().toString(), texts().contains("Speres bsct status wait confirm"))
    }
}
