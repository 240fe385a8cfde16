package ru.selderex.ess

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
 * J10: the lucky-miles upgrade from the details of the member's own booking, paid with the SMS code
 * of the miles (a class of its own: the sign-in works for the first test of a JVM only).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class LuckyMilesUpgradeTest {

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
    }

    @Test
    fun aLuckyMilesUpgradeIsPaidWithTheSmsCode() {
        AppStart.launch(null)
        Steps.run("tap:btnAllow")
        backend.Extras.earnMiles("1000000001", 15000)
        Steps.run("tap:Main tab profile name")
        Steps.run("signin:1000000001/Passw0rd!")
        Steps.run("tap:Profile my bookings")
        Steps.run("tap:LED")
        Steps.run("tap:Booking other operations")
        Steps.run("tap:llOperationsAskMilesUpper")
        // comfort for both passengers of the one flight, 7 500 miles each, then the summary's order opens the payment
        for (name in listOf("IVAN PETROV", "ANNA PETROVA")) {
            Steps.run("tap:$name")
            Steps.run("tap:Common comfort class")
            Steps.run("tap:Common continue button")
        }
        Steps.run("tap:btnNext")
        Steps.run("tap:btnNext")
        // nothing to pay in money: the order is put through at once and waits for the miles' SMS code
        assertTrue(texts().toString(), texts().contains("The SMS code was not confirmed"))
        Steps.run("tap:Common close button")
        // back in the details, the ordered upgrades: deleting the first passenger's keeps the other's on that flight
        Steps.run("back")
        Steps.run("tap:llUpgradeClassLuckyMiles")
        Steps.run("tap:ivMore")
        Steps.run("tap:tvDelete")
        Steps.run("tap:Common delete button")
        assertTrue(texts().toString(), texts().containsAll(listOf("ANNA PETROVA", "Ess ordered miles not paid")) && "IVAN PETROV" !in texts())
        Steps.run("tap:btnPayment")
        Steps.run("tap:Common close button")
        Steps.run("type:etSmsCode=1357")
        Steps.run("tap:Common confirm")
        assertTrue(texts().toString(), texts().contains("Upgrade for miles success"))
        // the details count the upgrade among the services, secured
        Steps.run("tap:Common close button")
        Steps.run("tap:LED")
        assertTrue(texts().toString(), texts().contains("Additional services status secured"))
    }
}
