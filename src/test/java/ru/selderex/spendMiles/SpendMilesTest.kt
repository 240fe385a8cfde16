package ru.selderex.spendMiles

import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
 * J24: from the spend-miles screen a reward category and a partner category open their pages; the
 * award search's origin is found by the letters typed (geographic points) and gives the awards from it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class SpendMilesTest {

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

    private fun texts() = AppStart.visibleTexts(AppStart.current).map { it.trim() }

    @Test
    fun rewardsPartnersAndAnOriginFoundByItsName() {
        signInPage()
        Steps.run("signin:1000000001/Passw0rd!")
        Steps.run("tap:llSpendMiles")
        Steps.run("tap:tvAllRewards")
        Steps.run("tap:Spend miles cosmetics and perfumes")
        assertEquals("https://rewards.carrier.example/en/cosmetics-and-perfume.html", AppStart.outside.last().dataString)
        Steps.run("tap:btnBack")
        Steps.run("tap:tvAllPartners")
        Steps.run("tap:Partner Delicacies")
        assertEquals("https://www.carrier.example/partners/partners?_preferredLanguage=en#!categories=19&searchType=S",
            AppStart.outside.last().dataString)
        Steps.run("tap:btnBack")

        Steps.run("tap:tvAllAwardTickets")
        Steps.run("tap:btnSearch")
        Steps.run("tap:llFrom")
        // the geographic points whose names begin with the typed letters
        Steps.run("type:etSearch=Ka")
        assertTrue(texts().toString(), texts().containsAll(listOf("Kazan", "Kaliningrad")) && "Moscow" !in texts())
        Steps.run("tap:Kazan")
        Steps.run("tap:switchOneWay")
        Steps.run("tap:Common search button")
        // one way from Kazan the 4,961 miles reach Moscow alone (4,000 miles)
        assertTrue(texts().toString(), texts().containsAll(listOf("Kazan", "Moscow")) && "St Petersburg" !in texts())
    }
}
