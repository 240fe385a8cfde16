/*
 * Signs in a member and checks that the profile shows the running promotion's banner. After its
 * participate button is tapped, the banner's registered message is on screen. The companion starts
 * the local backend before the class, stores its address in the selderex.backend property, and
 * stops the server and clears the property afterwards.
 */
package ru.selderex.banners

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

/** J33: the profile's banner of a running promotion registers the member, and the banner then says so. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class PromotionBannerTest {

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
    fun aPromotionBannerRegistersTheMember() {
        signInPage()
        Steps.run("signin:1000000001/Passw0rd!")
        assertTrue(AppStart.visibleTexts(AppStart.current).contains("Double miles in winter"))
        Steps.run("tap:Promotions banners participate button")
        // The texts are read again after the tap, from whichever activity is current then.
        val texts = AppStart.visibleTexts(AppStart.current)
        assertTrue(texts.toString(), texts.contains("Banners registered message"))
    }
}
