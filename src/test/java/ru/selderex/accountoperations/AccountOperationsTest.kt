/*
 * Signs in a member, opens the operations screen and checks it against the backend's own record of
 * the member's transactions. Only operations dated within the last year are listed. The type
 * filter first empties the list and then restores it. The infographic's accrued total equals the
 * sum of every held operation, and its redeemed total reads zero. The companion starts the local
 * backend before the class and publishes its address in the selderex.backend property, which
 * heldOperations reads; after the class it stops the server and clears the property.
 */
package ru.selderex.accountoperations

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.R
import ru.selderex.accountoperations.adapter.AccountOperationAdapter
import ru.selderex.accountoperations.infography.AccountInfographicController
import ru.selderex.databinding.ControllerAccountInfographicBinding
import ru.selderex.databinding.ItemAccountOperationBinding
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.profileauth.SignInTest.Companion.signInPage
import ru.selderex.start.AppStart
import ru.selderex.start.Steps
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.LocalDate

/** J20: the member's operations of the default period (the last year), filtered by type, and the infographic's totals. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AccountOperationsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // start(0) returns the port the server listens on, and that port builds the base
            // address.
            val port = backend.BackendServer.start(0)
            System.setProperty("selderex.backend", "http://127.0.0.1:$port")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.BackendServer.stop()
            System.clearProperty("selderex.backend")
        }

        /** The member's operations as the stand-in holds them (no period asked). */
        fun heldOperations() = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI(System.getProperty("selderex.backend") + "/LKAB/Transactions/v2/get"))
                .header("Authorization", "Bearer " + AuthServiceHelper.getToken()!!.first)
                .POST(HttpRequest.BodyPublishers.ofString("{\"data\":{}}")).build(),
            HttpResponse.BodyHandlers.ofString()
        ).body().let { JsonParser.parseString(it).asJsonObject["data"].asJsonObject["transactions"].asJsonArray.map { op -> op.asJsonObject } }

        /** The rows of the operations list (the organization and the miles of each); those on screen as they are drawn, with the balance after each. */
        fun shownRows(): List<Pair<String, String>> {
            // AppStart.current is read on each call, so this works only while the operations
            // screen is in front.
            val list = AppStart.current.findViewById<RecyclerView>(R.id.rvOperations)
            // The adapter's items are every operation it holds, including rows not laid out, so
            // the returned list can be longer than what the loop below checks.
            val held = (list.adapter as AccountOperationAdapter).items
            // Row i is later compared with items[i], which assumes the drawn children begin at the
            // adapter's first item. Keeping only digits and '+' turns a shown "+1 500" into
            // "+1500", which matches "+" + totalMiles for 1500.
            val items = held.map { it.partnerDescription.orEmpty() to "+" + it.totalMiles }
            (0 until list.childCount).map { ItemAccountOperationBinding.bind(list.getChildAt(it)) }.forEachIndexed { i, row ->
                assertEquals(items[i], row.tvOrganization.text.toString() to row.tvTotalMiles.text.toString().filter { it.isDigit() || it == '+' })
                val balance = row.tvBalance.text.toString()
                // The balance is compared by its digits alone, so separators in the shown text
                // don't matter; the assertion message carries the whole text.
                assertTrue(balance, balance.startsWith("Myaccount balance: ") && balance.filter(Char::isDigit) == held[i].milesBalance!!.toBigInteger().toString())
            }
            // The held items are returned, not just the drawn rows, so two calls can be compared
            // as whole lists.
            return items
        }
    }

    @Test
    fun theLastYearsOperationsAreListedFilteredByTypeAndSummedInTheInfographic() {
        signInPage()
        Steps.run("signin:1000000001/Passw0rd!")
        Steps.run("tap:llAccountOperations")
        assertTrue(AppStart.current is AccountOperationsActivity)

        // The request needs the token of the member just signed in, so it has to follow the
        // sign-in.
        val held = heldOperations()
        val yearAgo = LocalDate.now().minusYears(1).toString()
        // LocalDate.toString gives "yyyy-MM-dd", and comparing such strings orders them like the
        // dates themselves. This holds only while flightDate begins in the same form.
        val lastYear = held.filter { it["flightDate"].asString >= yearAgo }
        // Ensures at least one held operation falls outside the period, so the period filter is
        // really exercised.
        assertTrue("the welcome bonus lies before the period", lastYear.size < held.size)
        val rows = shownRows()
        assertEquals(lastYear.size, rows.size)
        assertTrue(rows.toString(), rows.all { it.first == "Selderex" && it.second.startsWith("+") })

        Steps.run("tap:clActivityType")
        Steps.run("tap:chbRedemption")
        Steps.run("tap:Common done button")
        // After the redemption checkbox is tapped and confirmed, no rows remain; tapping the
        // accrual checkbox then brings back exactly the rows first listed.
        assertEquals(emptyList<Pair<String, String>>(), shownRows())
        Steps.run("tap:chbAccrual")
        Steps.run("tap:Common done button")
        assertEquals(rows, shownRows())

        Steps.run("tap:tvOperations")
        val top = (AppStart.current as AccountOperationsActivity).router.backstack.last().controller()
        assertTrue(top is AccountInfographicController)
        val screen = ControllerAccountInfographicBinding.bind(top!!.view!!)
        // The expected total sums all held operations, not only the last year's.
        assertEquals(held.sumOf { it["totalMiles"].asLong }.toString(), screen.tvAccruedTotal.text.toString().filter { it.isDigit() })
        assertEquals("0", screen.tvRedemptedTotal.text.toString())
    }
}
