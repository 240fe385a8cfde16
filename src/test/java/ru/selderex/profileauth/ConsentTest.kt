/*
 * Drives the app under Robolectric against a local backend server whose consent version is set to
 * 2, so signing in stops on the agreement page before the profile opens. After that agreement is
 * accepted, the test opens the agreements list from profile settings and accepts one more
 * agreement from its page. It then expects exactly one fewer "Not signed" label than before.
 * Steps.run performs the scripted taps and sign-in, and AppStart.current gives the activity whose
 * backstack is checked.
 */
package ru.selderex.profileauth

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.main.MainActivity
import ru.selderex.profile.ProfileController
import ru.selderex.profile.profileparams.agreement.list.AgreementListController
import ru.selderex.profileauth.SignInTest.Companion.signInPage
import ru.selderex.profileauth.SignInTest.Companion.top
import ru.selderex.profileauth.agreements.AgreementController
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/**
 * J32: a new version of the personal data consent is signed at sign-in before the profile opens;
 * the profile settings' agreements list shows the member's consents, and an agreement not signed
 * yet is signed from its page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ConsentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Set before the server starts and cleared after it stops, so the consent version
            // holds only while this class runs.
            System.setProperty("backend.consentVersion", "2")
            val port = backend.BackendServer.start(0)
            System.setProperty("selderex.backend", "http://127.0.0.1:$port")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.BackendServer.stop()
            System.clearProperty("selderex.backend")
            System.clearProperty("backend.consentVersion")
        }
    }

    @Test
    fun theDueConsentIsSignedAtSignInAndAnotherFromTheAgreementsList() {
        signInPage()
        Steps.run("signin:1000000001/Passw0rd!")
        val activity = AppStart.current as MainActivity
        // The agreement page is checked on the main router's backstack, above the tabs, not in the
        // navigation's child router that top() reads.
        assertTrue(activity.router.backstack.last().controller() is AgreementController)
        assertTrue("Version 2" in AppStart.visibleTexts(activity))

        Steps.run("tap:btnAccept")
        assertTrue(top() is ProfileController)

        Steps.run("tap:Profile settings")
        Steps.run("tap:Profile settings agreements title")
        assertTrue(activity.router.backstack.last().controller() is AgreementListController)
        val before = AppStart.visibleTexts(activity)
        assertTrue(before.toString(), "Not signed" in before)

        Steps.run("tap:Gift certificate terms")
        Steps.run("tap:btnAccept")

        assertTrue(activity.router.backstack.last().controller() is AgreementListController)
        val after = AppStart.visibleTexts(activity)
        // Counting the labels, rather than checking that none is left, allows other agreements to
        // stay unsigned: 3 "Not signed" before must become 2 after.
        assertTrue(after.toString(), after.count { it == "Not signed" } == before.count { it == "Not signed" } - 1)
    }
}
