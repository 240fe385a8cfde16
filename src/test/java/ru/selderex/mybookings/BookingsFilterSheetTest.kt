package ru.selderex.mybookings

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/** J6: the history's filter sheet names its reset and apply buttons apart from its title (its own class: a second sign-in in one JVM meets the first App's statics). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class BookingsFilterSheetTest {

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
    fun theFilterSheetShowsItsResetButton() {
        AppStart.launch(null)
        Steps.parse(
            "tap:btnAllow; tap:Main tab profile name; signin:1000000001/Passw0rd!; tap:Profile my bookings; " +
                "tap:Bookings tab history; tap:My bookings filters"
        ).forEach(Steps::run)
        val texts = AppStart.visibleTexts(AppStart.current)
        assertTrue(texts.toString(), texts.any { it.contains("My bookings filter reset") })
    }
}
