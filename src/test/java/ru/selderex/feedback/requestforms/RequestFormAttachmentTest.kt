package ru.selderex.feedback.requestforms

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.feedback.requestforms.c.RequestFormCController
import ru.selderex.main.MainActivity
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/**
 * J40, the guest feedback's other forms (afl://requests): a photo picked for form A's document card (Baggage rules) and
 * a document picked for a claim's first slot (form C, the delayed flight claim) are stored under their names, and the
 * loader that the pick puts up is gone again (form M's pick: FeedbackTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class RequestFormAttachmentTest {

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

    private fun openForm(subject: String) {
        AppStart.launch("afl://requests")
        Steps.run("tap:btnAllow")
        Steps.run("tap:cardSelectTheSubject")
        Steps.run("tap:$subject")
        Steps.run("tap:Common choose button")
        Steps.run("allow:READ_MEDIA_IMAGES,READ_MEDIA_VIDEO,WRITE_EXTERNAL_STORAGE,READ_MEDIA_VISUAL_USER_SELECTED")
    }

    @Test
    fun aPhotoPickedOnFormAIsCompressedIntoItsSlot() {
        openForm("Baggage rules")
        val form = top() as RequestFormAController
        Steps.run("tap:oldPassportCopy")
        Steps.run("pick:dog.jpg")
        assertTrue(texts().toString(), texts().any { Regex("\\d+_dog\\.jpg").matches(it) })
        assertEquals(1, form.presenter.sizeCompressAttachments())
        assertFalse(Steps.loaderShown())
    }

    @Test
    fun aDocumentPickedOnAClaimIsStoredInItsSlot() {
        openForm("Delayed flight claim")
        assertTrue(top() is RequestFormCController)
        Steps.run("tap:llDocuments1")
        Steps.run("pick:claim.pdf")
        assertTrue(texts().toString(), texts().any { Regex("\\d+_claim\\.pdf").matches(it) })
        assertFalse(Steps.loaderShown())
    }
}
