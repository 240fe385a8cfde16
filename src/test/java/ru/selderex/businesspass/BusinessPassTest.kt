/*
 * Robolectric tests that drive the business pass screens against a backend started once per class,
 * whose address reaches the app through the selderex.backend system property. Each test launches a
 * deep link, grants the permission prompt with btnAllow, then replays taps and typing through
 * Steps and asserts on AppStart.visibleTexts. chooseMoscowSochi is shared with the signed-in order
 * test, which passes English city names and skips the link. One test posts an order straight to
 * the backend over HTTP and has the backend mark it paid, so that signing in with the pass number
 * and its code is checked without going through the payment screens.
 */
package ru.selderex.businesspass

import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.selderex.bridge.impl.BridgeActivity
import ru.selderex.bugshaker.SnapshotFeedbackActivity
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/** J5: the business pass start screen, the passes offered for a route, a pass's registration and its order; the bug shaker over its screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class BusinessPassTest {

    companion object {
        /**
         * Backend root URL, kept for the direct HTTP order call; it stays empty until startBackend
         * runs.
         */
        private var base = ""

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The port returned by start is put into the URL. The property is set before the first
            // test of the class and cleared after the last, so all tests here share one server.
            base = "http://127.0.0.1:" + backend.BackendServer.start(0)
            System.setProperty("selderex.backend", base)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.BackendServer.stop()
            System.clearProperty("selderex.backend")
        }

        fun texts() = AppStart.visibleTexts(AppStart.current)

        /** The passes for Moscow and Sochi, and the first one's templates; the stand-in names the cities in the app's language once a sign-in's cookie gives it, else in Russian. */
        fun chooseMoscowSochi(link: Boolean = true, moscow: String = "Москва", sochi: String = "Сочи") {
            // With link false the caller is already on the business pass start screen with the
            // permission granted, so only the route is chosen.
            if (link) {
                AppStart.launch("afl://business_pass")
                Steps.run("tap:btnAllow")
            }
            Steps.run("tap:Bp main confirm button")
            Steps.run("tap:Bp booking where")
            Steps.run("tap:$moscow")
            Steps.run("tap:$sochi")
            // The confirm label is matched in Russian whatever city names the caller passes.
            Steps.run("tap:Готово")
        }
    }

    @Test
    fun thePassesOfARouteLeadToTheirTemplates() {
        chooseMoscowSochi()
        assertTrue(texts().toString(), texts().contains("Москва — Сочи"))
        assertFalse(texts().toString(), texts().contains("Москва — Санкт-Петербург"))
        Steps.run("tap:Bp select travel card confirm button")
        assertTrue(Steps.topScreens(AppStart.current).toString(), Steps.topScreens(AppStart.current).contains("BusinessPassRegistrationFragment"))
        assertTrue(texts().toString(), texts().contains("Bp final price 40,400 ₽"))
    }

    @Test
    fun theCitySearchFindsACityTypedInLowerCase() {
        AppStart.launch("afl://business_pass")
        Steps.run("tap:btnAllow")
        Steps.run("tap:Bp main confirm button")
        Steps.run("tap:Bp booking where")
        // The query is typed in lower case with no field label. Москва must still match it, while
        // Сочи, which doesn't contain the query, must not appear.
        Steps.run("type:=мос")
        assertTrue(texts().toString(), texts().contains("Москва"))
        assertFalse(texts().toString(), texts().contains("Сочи"))
    }

    @Test
    fun aTemplateChosenOpensTheHoldersFormWhichNamesItsEmptyFields() {
        chooseMoscowSochi()
        Steps.run("tap:Bp select travel card confirm button")
        Steps.run("tap:Bp final price 40,400 ₽")
        assertTrue(Steps.topScreens(AppStart.current).toString(), Steps.topScreens(AppStart.current).contains("EditPassengerInfoController"))
        Steps.run("tap:chbBusinessPassRules")
        Steps.run("tap:Prodolzhit")
        val lastName = AppStart.current.getString(ru.selderex.R.string.passenger_data_entry_last_name_validation)
        assertTrue(texts().toString(), texts().contains(lastName))
    }

    @Test
    fun aPaidPassSignsInWithItsCodeAndShowsItsFlightsLeft() {
        // the order as the registration sends it (template 1000: Moscow and Sochi, economy, 4 segments), then paid by the test
        val order = java.net.http.HttpClient.newHttpClient().send(
            java.net.http.HttpRequest.newBuilder(java.net.URI("$base/business-pass/api/device/v1/order"))
                .header("Content-Type", "application/json")
                .POST(java.net.http.HttpRequest.BodyPublishers.ofString("{\"template_id\":1000,\"is_new_order\":true}")).build(),
            java.net.http.HttpResponse.BodyHandlers.ofString()
        ).body()
        // The order number is read from the raw JSON body by regex, and the !! fails the test if
        // the response carries none.
        val number = Regex("\"order_number\":\"(\\w+)\"").find(order)!!.groupValues[1]
        // markPaid returns the pass number and its activation code as a pair; a null result fails
        // here.
        val (pass, code) = backend.BusinessPass.markPaid(number)!!

        AppStart.launch("afl://business_pass")
        Steps.run("tap:btnAllow")
        Steps.run("tap:Bp main tab my bp")
        Steps.run("type:=$pass")
        // The wrong code is any six digits other than the real one: 000000, unless that happens to
        // be the code, in which case 111111.
        Steps.run("type:=" + (if (code == "000000") "111111" else "000000"))
        Steps.run("tap:Bp main login button")
        assertTrue(texts().toString(), texts().contains("Bp main code error"))

        // Relaunching the link starts the sign-in over after the refused code. btnAllow isn't
        // tapped this time, since the prompt was already answered.
        AppStart.launch("afl://business_pass")
        Steps.run("tap:Bp main tab my bp")
        Steps.run("type:=$pass")
        Steps.run("type:=$code")
        Steps.run("tap:Bp main login button")
        assertTrue(texts().toString(), texts().contains(pass))
        // 4/4 means all four segments of template 1000 are still available right after the pass is
        // paid.
        assertTrue(texts().toString(), texts().any { it.startsWith("Bp main lk available") && it.endsWith(" 4/4") })

        Steps.run("tap:Bp mybp details topbar")
        assertTrue(Steps.topScreens(AppStart.current).toString(), Steps.topScreens(AppStart.current).contains("MyBusinessPassDetailsFragment"))
        assertTrue(texts().toString(), texts().contains(pass))
        Steps.run("back")
        Steps.run("tap:Bp main tab my bp")
        // the refund: the pass's price less its penalty (a tenth of 40 400)
        Steps.run("tap:Bp refund topbar")
        // The refund is 40 400 less a tenth (4 040), which gives 36 360. Only the digits of each
        // text are compared, so separators and the currency sign don't matter.
        assertTrue(texts().toString(), texts().any { it.filter(Char::isDigit) == "36360" })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the shake's screenshot draws the Compose screen
    fun theBugShakerClosedOpensAgainOnTheNextShake() {
        AppStart.launch("afl://business_pass")
        Steps.run("tap:btnAllow")
        Steps.run("shake")
        assertTrue(AppStart.current is SnapshotFeedbackActivity)
        Steps.run("tap:Dialog ok")
        Steps.run("tap:tvCancelSnapshot")
        assertTrue(AppStart.current is BridgeActivity)
        Steps.run("wait:1")
        Steps.run("shake")
        assertTrue(AppStart.current is SnapshotFeedbackActivity)
    }
}
