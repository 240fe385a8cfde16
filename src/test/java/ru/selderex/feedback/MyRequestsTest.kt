package ru.selderex.feedback

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.feedback.authuser.MyRequestsController
import ru.selderex.main.MainActivity
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/** J40: a member's requests, signed in from the profile tab (a class of its own: the bug shaker's test before it in FeedbackTest left its state in the JVM). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class MyRequestsTest {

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

    private fun texts() = AppStart.visibleTexts(AppStart.current)

    private fun top() = (AppStart.current as MainActivity).router.backstack.last().controller()

    @Test
    fun aMemberSeesTheirRequests() {
        AppStart.launch(null)
        Steps.run("tap:btnAllow")
        Steps.run("tap:Main tab profile name")
        Steps.run("signin:1000000001/Passw0rd!")
        Steps.run("tap:Profile my requests")
        assertTrue(top() is MyRequestsController)
        assertTrue(texts().toString(), texts().containsAll(listOf("№ 1-3000001", "Baggage rules", "Feedback status closed")))

        // The member's form comes filled from the profile (phone without its country code), so a message and a country send it
        listOf("tap:Feedback select the subject", "tap:Mobile app", "tap:Common choose button",
            "type:yourFeedbackEditText=The boarding pass does not open", "tap:feedbackCountryOfResidenceHeader", "tap:France",
            "tap:Common choose button", "tap:btnSendFeedback").forEach(Steps::run)
        assertTrue(texts().toString(), texts().contains("9161234567") && texts().any { it.contains("1-3000002") })
    }
}
