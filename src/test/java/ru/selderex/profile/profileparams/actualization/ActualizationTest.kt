/*
 * Checks the secret-question prompt for member 1000000002. After sign-in and accepting the
 * agreements, the update-profile screen asks for a secret question. "Update later" dismisses it,
 * and opening the profile tab then shows the member's name instead of the prompt.
 */
package ru.selderex.profile.profileparams.actualization

import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.main.MainActivity
import ru.selderex.profile.profileparams.actualization.controllers.actualizationProfile.ActualizationProfileController
import ru.selderex.profileauth.SignInTest.Companion.signInPage
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/** J26: a member with no secret question is asked to set one when the profile loads, and may postpone it until the next start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ActualizationTest {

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

    /**
     * Returns the last controller on the backstack, which can be null, so the "is" checks below
     * are false rather than throwing.
     */
    private fun top() = (AppStart.current as MainActivity).router.backstack.last().controller()

    @Test
    fun theSecretQuestionIsAskedForAndPostponed() {
        signInPage()
        Steps.run("signin:1000000002/Passw0rd!")
        // For this member, the agreements screen comes before the secret-question prompt.
        Steps.run("tap:Profile settings agreements accept button")
        assertTrue(top() is ActualizationProfileController)
        assertTrue(AppStart.visibleTexts(AppStart.current).contains("Profile settings update secret question"))
        Steps.run("tap:Profile settings update later button")
        Steps.run("tap:Main tab profile name")
        // After postponing, reopening the profile tab must not bring the prompt back.
        assertFalse(top() is ActualizationProfileController)
        assertTrue(AppStart.visibleTexts(AppStart.current).contains("ANNA PETROVA"))
    }
}
