/*
 * Covers sign-in against a local backend server. A wrong password leaves the sign-in page on top
 * with no valid token, and the right password replaces that page with the profile. Signing out
 * brings the sign-in page back. The companion's signInPage, navigation and top helpers are shared
 * with the other sign-in tests, and each helper needs AppStart.launch to have run so that
 * AppStart.current is a MainActivity.
 */
package ru.selderex.profileauth

import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.main.MainActivity
import ru.selderex.main.navigation.NavigationController
import ru.selderex.profile.ProfileController
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/** J16: afl://login's sign-in page, a wrong password, the held member signing in, the profile that follows, signing out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class SignInTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The port that start returns is published as selderex.backend, and stopBackend clears
            // that property again, so no later class inherits it.
            val port = backend.BackendServer.start(0)
            System.setProperty("selderex.backend", "http://127.0.0.1:$port")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.BackendServer.stop()
            System.clearProperty("selderex.backend")
        }

        /** The main screen past the country choice, with the sign-in page shown by the link or the profile tab. */
        fun signInPage(link: String? = null): NavigationController {
            AppStart.launch(link)
            Steps.run("tap:btnAllow")
            // A link opens the sign-in page by itself, but without one the profile tab has to be
            // tapped to show it.
            if (link == null) Steps.run("tap:Main tab profile name")
            return navigation()
        }

        fun navigation() = (AppStart.current as MainActivity).router.getControllerWithTag(NavigationController.TAG_NAVIGATION_CONTROLLER) as NavigationController

        /**
         * Reads the last entry of the navigation's child router, which is the screen shown inside
         * the current tab. Kotlin's last() throws if that backstack is empty.
         */
        fun top(navigation: NavigationController = navigation()) = navigation.childRouter.backstack.last().controller()
    }

    @Test
    fun aWrongPasswordKeepsTheSignInPageTheHeldMemberSignsInSeesTheProfileAndSignsOut() {
        val navigation = signInPage("afl://login")
        assertTrue(top(navigation) is ProfileAuthController)

        Steps.run("signin:1000000001/wrong")
        assertTrue(top(navigation) is ProfileAuthController)
        assertFalse(AuthServiceHelper.getTokenStatus())

        Steps.run("signin:1000000001/Passw0rd!")

        assertTrue(top(navigation) is ProfileController)
        val texts = AppStart.visibleTexts(AppStart.current)
        assertTrue(texts.toString(), "IVAN PETROV" in texts)
        assertTrue(AuthServiceHelper.isAuthorized())

        Steps.run("tap:profileExit")
        // Taps btnAllow's sibling btnBlue after profileExit, then the profile tab again, so that
        // top() shows what the tab holds once the member is signed out.
        Steps.run("tap:btnBlue")
        Steps.run("tap:Main tab profile name")

        assertTrue(top(navigation) is ProfileAuthController)
        assertFalse(AuthServiceHelper.isAuthorized())
    }
}
