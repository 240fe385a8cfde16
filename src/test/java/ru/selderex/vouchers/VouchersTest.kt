/*
 * Signs a member in through the SignInTest page helper against the BackendServer, opens the
 * vouchers entry, and checks that two voucher lines are on screen. The info icon for the rules is
 * then found through Compose semantics instead of a Steps name. The test gathers every unmerged
 * semantics node of each Compose root in the activity's windows and locates the rules title by its
 * text. It clicks the clickable node to the right of that title and passes when WebViewActivity
 * ends up in front.
 */
package ru.selderex.vouchers

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.common.WebViewActivity
import ru.selderex.profileauth.SignInTest.Companion.signInPage
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/** J34: the profile's vouchers open the voucher feature's screen with the member's vouchers, and its info icon the rules page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class VouchersTest {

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
    fun theMembersVouchersAndTheirRules() {
        signInPage()
        Steps.run("signin:1000000001/Passw0rd!")
        Steps.run("tap:llVouchers")
        val texts = AppStart.visibleTexts(AppStart.current)
        assertTrue(texts.toString(), texts.containsAll(listOf("Vouchers voucher UP000101", "Vouchers voucher UP000103")))
        // the info icon beside the rules' title has no text or description that a step could name
        val nodes = Steps.windows(AppStart.current).flatMap { Steps.views(it).filterIsInstance<ViewRootForTest>() }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
        // first throws NoSuchElementException if no node carries this exact text.
        val title = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Vouchers rules for using vouchers" } == true }
        // Takes the first clickable node that starts at or right of the title's right edge and has
        // its centre within the title's vertical span. For example, a title spanning y 100..140
        // accepts an icon centred at 120 but not one centred at 150.
        nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.left >= title.boundsInRoot.right &&
            it.boundsInRoot.center.y in title.boundsInRoot.top..title.boundsInRoot.bottom }
            .config[SemanticsActions.OnClick].action?.invoke()
        // The click action is invoked directly, so settle lets the new activity start before
        // AppStart.current is read.
        AppStart.settle()
        assertTrue(AppStart.current.toString(), AppStart.current is WebViewActivity)
    }
}
