package ru.selderex.businesspass

import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/** J5: the business pass start screen, the passes offered for a route, a pass's registration and its order. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class BusinessPassTest {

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

        fun texts() = AppStart.visibleTexts(AppStart.current)

        /** The passes for Moscow and Sochi, and the first one's templates. */
        fun chooseMoscowSochi() {
            AppStart.launch("afl://business_pass")
            Steps.run("tap:btnAllow")
            Steps.run("tap:Bp main confirm button")
            Steps.run("tap:Bp booking where")
            Steps.run("tap:Москва")
            Steps.run("tap:Сочи")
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
}
