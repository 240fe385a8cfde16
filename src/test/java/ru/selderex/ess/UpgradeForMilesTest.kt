package ru.selderex.ess

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.bookingdetails.BookingDetailsActivity
import ru.selderex.bookingdetails.BookingDetailsController
import ru.selderex.ess.upClassCert.controller.available.CertUpAvailableController
import ru.selderex.ess.upClassMiles.controller.available.MilesUpAvailableController
import ru.selderex.ess.upClassMiles.controller.check.MilesUpCheckController
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/**
 * J10: an upgrade for miles from the details of the held booking SMRN26, signed in as its member:
 * the app settings' least balance, the price against the member's miles, the order paid with the
 * SMS code, and the balance after; then the flight back upgraded for the member's vouchers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class UpgradeForMilesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            val port = backend.BackendServer.start(0)
            System.setProperty("selderex.backend", "http://127.0.0.1:$port")
            System.setProperty("backend.code", "1357")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.BackendServer.stop()
            System.clearProperty("selderex.backend")
            System.clearProperty("backend.code")
        }

        fun texts() = AppStart.visibleTexts(AppStart.current)

        fun top() = (AppStart.current as? BookingDetailsActivity)?.router?.backstack?.last()?.controller()
    }

    @Test
    fun anUpgradeForMilesWantsTheLeastBalanceOfTheAppSettings() {
        fun milesUpgrade() {
            AppStart.launch(null)
            Steps.run("tap:Main tab profile name")
            AppStart.launch("afl://booking")
            Steps.run("type:Booking code hint=SMRN26")
            Steps.run("type:Common last name=Smirnov")
            Steps.run("tap:Checkin search booking")
            Steps.run("tap:Booking other operations")
            Steps.run("tap:llOperationsMilesUpper")
        }
        AppStart.launch(null)
        Steps.run("tap:btnAllow")
        Steps.run("tap:Main tab profile name")
        Steps.run("signin:1000000001/Passw0rd!")
        // 4 961 miles, under the 5 000 that the app settings ask: the row stays unavailable
        milesUpgrade()
        assertTrue(top() is BookingDetailsController)
        // 5 061 miles: the row opens the upgrade for miles, whose flights offer their classes
        backend.Extras.earnMiles("1000000001", 100)
        milesUpgrade()
        assertTrue(top() is MilesUpAvailableController)
        assertTrue(texts().toString(), texts().contains("Vouchers choose class"))
        // comfort on the first flight for both passengers: 2 x 3 750 miles, past the balance
        Steps.run("tap:switchMillesUp")
        Steps.run("tap:tvChooseClass")
        Steps.run("tap:Common class Comfort")
        Steps.run("tap:btnNext")
        assertTrue(texts().toString(), texts().contains("Not enough miles: the upgrade costs 7500, the balance holds 5061"))
        // with 10 061 miles the price shows, the order asks for the SMS code and the miles pay the upgrade
        backend.Extras.earnMiles("1000000001", 5000)
        Steps.run("tap:Common repeat button")
        assertTrue(top() is MilesUpCheckController)
        Steps.run("tap:btnOrder")
        Steps.run("type:etSmsCode=1357")
        Steps.run("tap:Afl sms info confirm")
        assertTrue(texts().toString(), texts().contains("Vouchers tickets reissued letter"))
        // the details count the upgrade among the services, secured
        Steps.run("tap:Common close button")
        assertTrue(top() is BookingDetailsController)
        assertTrue(texts().toString(), texts().contains("Additional services status secured"))
        // the flight out is now in comfort, the flight back still in economy
        assertTrue(texts().toString(), texts().indexOf("Comfort") in 0 until texts().indexOf("Economy Standard"))
        // the flight back for the member's two vouchers, one a passenger: they pay it whole, the order goes
        // through with nothing to pay and the flight back is in comfort too
        Steps.run("tap:llOperationsVoucherUpper")
        assertTrue(top() is CertUpAvailableController)
        // the flight out, in comfort now, can't be raised: the filter's reason, in the app's language
        assertTrue(texts().toString(), texts().contains("A voucher upgrades from economy only"))
        Steps.run("tap:switchMillesUp")
        Steps.run("tap:tvChooseClass")
        Steps.run("tap:Comfort")
        Steps.run("tap:ALEKSEI SMIRNOV")
        Steps.run("tap:#UP000101")
        Steps.run("tap:Common apply button")
        Steps.run("tap:OLGA SMIRNOVA")
        Steps.run("tap:#UP000102")
        Steps.run("tap:Common apply button")
        Steps.run("tap:btnNext")
        Steps.run("tap:btnOrder")
        assertTrue(texts().toString(), texts().contains("Vouchers tickets reissued letter"))
        Steps.run("tap:Common close button")
        assertTrue(texts().toString(), "Economy Standard" !in texts() && texts().count { it == "Comfort" } == 2)
        // and the profile's balance is 7 500 lower
        AppStart.launch(null)
        Steps.run("tap:Main tab profile name")
        assertTrue(texts().toString(), texts().contains("2 561"))
    }
}
