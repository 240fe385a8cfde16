package ru.selderex.spendMiles.milesParking

import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.main.MainActivity
import ru.selderex.profileauth.SignInTest.Companion.signInPage
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/**
 * J24: the profile's spend miles lists the award routes that the member's miles reach; in the
 * airport parking a licence plate added shows in the list; a scanned parking ticket's car is listed
 * as parked, its row shows the price in miles, and paying it with the SMS code lists it as paid;
 * an unknown ticket's scan shows the scanning error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ParkingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            val port = backend.BackendServer.start(0)
            System.setProperty("selderex.backend", "http://127.0.0.1:$port")
            System.setProperty("backend.code", "1234")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.BackendServer.stop()
            System.clearProperty("selderex.backend")
            System.clearProperty("backend.code")
        }
    }

    private fun texts() = AppStart.visibleTexts(AppStart.current).map { it.trim() }

    @Test
    fun aPlateIsAddedAndAScannedTicketIsListed() {
        signInPage()
        Steps.run("signin:1000000001/Passw0rd!")
        Steps.run("tap:llSpendMiles")
        // 4,961 miles reach one-way economy awards of up to 1,000 km (4,000 miles)
        assertTrue(texts().toString(), texts().containsAll(listOf("St Petersburg", "Kazan")))
        assertTrue(texts().toString(), texts().any { it.filter(Char::isDigit) == "4000" })
        Steps.run("tap:llMilesParking")
        assertTrue((AppStart.current as MainActivity).router.backstack.last().controller() is ParkingController)

        Steps.run("tap:Parking car add number")
        Steps.run("type:tietNumber=A123BC")
        Steps.run("type:tietRegion=77")
        Steps.run("tap:Common save button")
        // the stand-in keeps Russian plates in Cyrillic letters
        assertTrue(texts().toString(), texts().containsAll(listOf("\u0410123\u0412\u0421", "77")))

        // the car of a scanned ticket is listed as parked
        Steps.run("tap:Parking tickets list add")
        Steps.run("scan:2600410027")
        assertTrue(texts().toString(), texts().containsAll(listOf("2600410027", "Parking project status on Parking")))

        // 3 h 10 min: four started hours at 200 miles
        Steps.run("tap:2600410027")
        assertTrue(texts().toString(), texts().containsAll(listOf("Parking need miles", "800")))
        Steps.run("tap:Common pay")
        Steps.run("type:etSmsCode=1234")
        Steps.run("tap:Common confirm")
        assertTrue(texts().toString(), texts().contains("Parking success alert title"))
        Steps.run("tap:Parking success alert close")
        assertTrue(texts().toString(), texts().containsAll(listOf("Parking tickets list empty", "2600410027", "Parking project status can Go")))
        // the refresh of the paid ticket hides the loader it showed
        assertFalse(Steps.loaderShown())

        // a ticket that the stand-in doesn't know shows the scanning error
        Steps.run("tap:Parking tickets list add")
        Steps.run("scan:2600419999")
        assertTrue(texts().toString(), texts().contains("Parking default alert title"))
    }
}
