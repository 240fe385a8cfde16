package ru.selderex.personalData

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.profileauth.SignInTest.Companion.signInPage
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/** J26: a Russian city picked through the contacts' address search, with no street, lists its houses (its own class: a second sign-in in one JVM meets the first App's statics). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AddressSearchTest {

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

    @Test
    fun aRussianCityChosenWithoutAStreetListsItsHouses() {
        signInPage()
        Steps.parse(
            "signin:1000000001/Passw0rd!; tap:llPersonalData; tap:clContactsInner; tap:llAddressCountry; tap:Russia; " +
                "tap:Common apply button; tap:City; type:etSearch=Tu; tap:Tula g.; tap:bdtHouse; type:etSearch=1"
        ).forEach(Steps::run)
        assertTrue(AppStart.visibleTexts(AppStart.current).toString(), "15" in AppStart.visibleTexts(AppStart.current))
    }
}
