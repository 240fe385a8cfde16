package ru.selderex.profileauth

import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.profile.ProfileController
import ru.selderex.profileauth.SignInTest.Companion.signInPage
import ru.selderex.profileauth.SignInTest.Companion.top
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/**
 * J16 and App's unauthorized routing: once the stand-in no longer accepts the member's token, the
 * next signed-in request's 401 reaches App.onUnauthorizedFirst through the network layer, which
 * clears the session and opens the sign-in page as the root of a new main screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class SessionExpiryTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("backend.tokenSeconds", "10")
            val port = backend.BackendServer.start(0)
            System.setProperty("selderex.backend", "http://127.0.0.1:$port")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.BackendServer.stop()
            System.clearProperty("selderex.backend")
            System.clearProperty("backend.tokenSeconds")
        }
    }

    @Test
    fun anExpiredTokenOpensTheSignInPageAsRoot() {
        signInPage()
        Steps.run("signin:1000000001/Passw0rd!")
        assertTrue(top() is ProfileController)
        val signedIn = AppStart.current

        Steps.run("wait:12")
        Steps.run("tap:Main tab main name")
        Steps.run("tap:Main tab profile name")

        assertNotSame(signedIn, AppStart.current)
        assertTrue(top() is ProfileAuthController)
        assertFalse(AuthServiceHelper.isAuthorized())
    }
}
