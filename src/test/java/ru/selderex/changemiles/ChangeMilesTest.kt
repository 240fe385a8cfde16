/*
 * Signs in as a member, reads the miles balance from the profile, opens the miles exchange and
 * checks each package card's choose button against that balance. It then exchanges the first
 * package once the terms switch is on, and expects the profile to show the balance reduced by that
 * package's cost. signInPage and top come from SignInTest's companion, and digits turns a
 * formatted amount into a Long for comparing.
 */
package ru.selderex.changemiles

import androidx.recyclerview.widget.RecyclerView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.R
import ru.selderex.changeMiles.ChangeMilesController
import ru.selderex.databinding.ControllerProfileBinding
import ru.selderex.databinding.LayoutChangeMilesCardBinding
import ru.selderex.main.MainActivity
import ru.selderex.profile.ProfileController
import ru.selderex.profileauth.SignInTest.Companion.signInPage
import ru.selderex.profileauth.SignInTest.Companion.top
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/** J23: the legacy exchange of miles for qualifying miles: the packages that the balance affords, the terms switch, the exchange and the profile's balance after. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ChangeMilesTest {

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

        /**
         * Keeps only digit characters, so "12 500" becomes 12500. A text with no digits makes
         * toLong throw and fail the test.
         */
        fun digits(s: CharSequence) = s.toString().filter { it.isDigit() }.toLong()
    }

    @Test
    fun aPackageThatTheBalanceAffordsIsExchangedUnderTheTermsAndTheProfileShowsTheBalanceAfter() {
        signInPage()
        Steps.run("signin:1000000001/Passw0rd!")
        val profile = ControllerProfileBinding.bind((top() as ProfileController).view!!)
        val miles = digits(profile.tvMilesBalance.text)

        Steps.run("tap:llChangeMiles")
        assertTrue((AppStart.current as MainActivity).router.backstack.last().controller() is ChangeMilesController)
        val cards = AppStart.current.findViewById<RecyclerView>(R.id.rvMilesCards)
        // Each card's binding is taken from the first child of its item view, so only cards
        // currently laid out in the RecyclerView are checked.
        val offers = (0 until cards.childCount).map { LayoutChangeMilesCardBinding.bind((cards.getChildAt(it) as android.view.ViewGroup).getChildAt(0)) }
        // the dearest package costs more than the balance: it can't be chosen
        assertTrue(offers.isNotEmpty())
        // A card's button must be enabled exactly when its cost is at most the balance read before
        // the exchange.
        offers.forEach { assertEquals(digits(it.tvTitleCost.text) <= miles, it.btChoose.isEnabled) }
        assertFalse(offers.last().btChoose.isEnabled)

        val cost = digits(offers.first().tvTitleCost.text)
        // cost was read from the first card, so this tap must choose that card for the balance
        // check at the end to hold.
        Steps.run("tap:Qualification miles choose button")
        // Before the terms are accepted the exchange can't go ahead; the switch tapped next is
        // what enables the button.
        assertFalse(AppStart.current.findViewById<android.view.View>(R.id.btnGoChangeMiles).isEnabled)
        Steps.run("tap:swtRulesChangeMiles")
        Steps.run("tap:btnGoChangeMiles")

        assertTrue(top() is ProfileController)
        val after = ControllerProfileBinding.bind((top() as ProfileController).view!!)
        // For example, a balance of 12 000 and a first package of 5 000 must leave 7 000 on the
        // profile.
        assertEquals(miles - cost, digits(after.tvMilesBalance.text))
        assertTrue(AppStart.visibleTexts(AppStart.current).contains("Modal window success exchange"))
    }
}
