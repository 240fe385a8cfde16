/*
 * Drives the guest feedback flow through Robolectric against a local backend that is started once
 * for the class. Each test launches the app by the requests deep link or plainly, taps and types
 * through Steps, then checks the visible texts and the controller on top of the main activity's
 * router. The sending tests fill the mobile app form, pick an attachment, answer the captcha with
 * what the backend reports and land on the request view. The other tests cover the empty form, an
 * unknown request number and the shake screen.
 */
package ru.selderex.feedback

import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.selderex.bugshaker.SnapshotFeedbackActivity
import ru.selderex.feedback.requestforms.m.RequestFormMController
import ru.selderex.feedback.view.ViewAppealController
import ru.selderex.main.MainActivity
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/** J40: the feedback form of a guest (afl://requests), with its checks, captcha, a picked attachment and the request found again (an answer's picture that can't be read is reported); the bug shaker (a member's requests: MyRequestsTest). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class FeedbackTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Port 0 lets the server take a free port, which the selderex.backend property
            // carries.
            val port = backend.BackendServer.start(0)
            System.setProperty("selderex.backend", "http://127.0.0.1:$port")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.BackendServer.stop()
            // The property is cleared after the class, so a later class sets its own port.
            System.clearProperty("selderex.backend")
        }
    }

    private fun texts() = AppStart.visibleTexts(AppStart.current)

    /**
     * The cast throws if the current activity is not MainActivity, so top() is called only on
     * screens inside it; last() is the top of the router's back stack.
     */
    private fun top() = (AppStart.current as MainActivity).router.backstack.last().controller()

    /**
     * Every form test starts here: the deep link, the permission prompt allowed, then the Mobile
     * app subject, which must open RequestFormMController.
     */
    private fun openMobileAppForm() {
        AppStart.launch("afl://requests")
        Steps.run("tap:btnAllow")
        Steps.run("tap:cardSelectTheSubject")
        Steps.run("tap:Mobile app")
        Steps.run("tap:Common choose button")
        assertTrue(top() is RequestFormMController)
    }

    @Test
    fun anEmptyFormShowsItsRequiredFields() {
        openMobileAppForm()
        Steps.run("tap:btnSendFeedback")
        // At least four marks, not exactly four, so the check still holds if the form marks more
        // fields; the form stays on top because nothing was sent.
        assertTrue(texts().toString(), texts().count { it == "Common necessary field" } >= 4)
        assertTrue(top() is RequestFormMController)
    }

    @Test
    fun aSentRequestGetsItsNumberAndIsFoundAgain() {
        openMobileAppForm()
        listOf(
            "type:yourFeedbackEditText=The boarding pass does not open", "type:feedbackCommonLastEditText=Petrov",
            "type:feedbackCommonFirstEditText=Ivan", "type:feedbackEmailEditText=ivan@example.com",
            "tap:feedbackCountryHeader", "tap:+33 France", "tap:Common apply button", "type:feedbackPhoneNumberEditText=612345678",
            "tap:feedbackCountryOfResidenceHeader", "tap:France", "tap:Common choose button",
            "allow:READ_MEDIA_IMAGES,READ_MEDIA_VIDEO,WRITE_EXTERNAL_STORAGE,READ_MEDIA_VISUAL_USER_SELECTED", "tap:llAttachment",
            "pick:ticket.pdf"
        ).forEach(Steps::run)
        // the picked file is read into its slot and the loader goes
        assertFalse(Steps.loaderShown())
        Steps.run("tap:btnSendFeedback")
        // The captcha is answered with the text the backend reports as shown, so the send goes
        // through.
        Steps.run("type:etInputCaptcha=" + backend.Support.captchaShown())
        Steps.run("tap:btnBlue")
        // The number is the first match of one digit, a dash and seven digits in all texts joined
        // by spaces, such as 1-3000002; the !! fails the test if none is shown.
        val number = texts().joinToString(" ").let { Regex("\\d-\\d{7}").find(it)!!.value }

        Steps.run("tap:Common close button")
        assertTrue(top() is ViewAppealController)
        assertTrue(texts().toString(), texts().containsAll(listOf("№ $number", "Feedback status request to client", "The boarding pass does not open")))
        // The attachment is listed as a run of digits, an underscore, then the picked file's name,
        // such as 12_ticket.pdf.
        assertTrue(texts().toString(), texts().any { Regex("\\d+_ticket\\.pdf").matches(it) })

        // The appeal button is tapped twice: first to open the answer field, then to send the
        // typed text, after which the status reads in progress.
        Steps.run("tap:btnFeedbackAppeal")
        Steps.run("type:appealFeedbackEditText=On 12 March, flight 0108")
        Steps.run("tap:btnFeedbackAppeal")
        assertTrue(texts().toString(), texts().containsAll(listOf("Feedback status in progress", "On 12 March, flight 0108")))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures are decoded as a device decodes them
    fun anAnswersPictureThatCantBeReadIsReported() {
        openMobileAppForm()
        listOf(
            "type:yourFeedbackEditText=The boarding pass does not open", "type:feedbackCommonLastEditText=Petrov",
            "type:feedbackCommonFirstEditText=Ivan", "type:feedbackEmailEditText=ivan@example.com",
            "tap:feedbackCountryHeader", "tap:+33 France", "tap:Common apply button", "type:feedbackPhoneNumberEditText=612345678",
            "tap:feedbackCountryOfResidenceHeader", "tap:France", "tap:Common choose button",
            "allow:READ_MEDIA_IMAGES,READ_MEDIA_VIDEO,WRITE_EXTERNAL_STORAGE,READ_MEDIA_VISUAL_USER_SELECTED", "tap:llAttachment",
            "pick:ticket.pdf", "tap:btnSendFeedback"
        ).forEach(Steps::run)
        // The form is sent the same way as in the test above, so the request view is open before
        // the answer's picture is picked.
        Steps.run("type:etInputCaptcha=" + backend.Support.captchaShown())
        Steps.run("tap:btnBlue")
        Steps.run("tap:Common close button")
        assertTrue(top() is ViewAppealController)

        // the answer's picture is a tif that the decoder can't read: it is not sent, and the screen says so
        listOf("tap:btnFeedbackAppeal", "tap:llAttachment", "pick:scan.tif").forEach(Steps::run)
        // The error text must appear on the request view right after the tif is picked.
        assertTrue(texts().toString(), texts().contains("Feedback picture pick error"))
    }

    @Test
    fun anUnknownRequestIsReportedNotFound() {
        AppStart.launch("afl://requests")
        Steps.run("tap:btnAllow")
        Steps.run("tap:btnFindFeedback")
        // Paired with an email, this number must bring the not-found title instead of a request.
        Steps.run("type:numberRequestEditText=19999999")
        Steps.run("type:emailRequestEditText=ivan@example.com")
        Steps.run("tap:btnFindRequest")
        assertTrue(texts().toString(), texts().contains("Feedback request not found title"))
    }

    @Test
    fun aShakeOpensTheBugShakerAndItsScreenshotIsSentToTheForm() {
        AppStart.launch(null)
        Steps.run("tap:btnAllow")
        // The shake step must bring SnapshotFeedbackActivity in front of the main screen.
        Steps.run("shake")
        assertTrue(AppStart.current is SnapshotFeedbackActivity)
        assertTrue(texts().toString(), texts().containsAll(listOf("Common bugshaker", "Common send button")))
        Steps.run("tap:Dialog ok")
        // sent, the screenshot is saved to the device's pictures and the mobile app form attaches it
        Steps.run("tap:Common send button")
        // Sending leaves the snapshot activity, so top() can cast to MainActivity again.
        assertTrue(AppStart.current is MainActivity)
        assertTrue(top() is RequestFormMController)
        assertTrue(texts().toString(), texts().any { it.startsWith("feedback_screenshot") })
        // the screenshot is compressed into its slot and the loader goes
        assertFalse(Steps.loaderShown())
    }
}
