/*
 * Signs in through SignInTest's sign-in page, opens the personal data contacts, adds a phone and
 * picks the work type for it. It then reads the type's value off the secondary phone row of the
 * current activity. The backend started for this class serves the member's data and is stopped,
 * with its address property cleared, after the class.
 */
package ru.selderex.personalData

import android.widget.TextView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.R
import ru.selderex.profileauth.SignInTest.Companion.signInPage
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/** J26: the type picked for an added phone shows on its row (its own class: a second sign-in in one JVM meets the first App's statics). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AdditionalPhoneTypeTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Port 0 lets the server pick a free port, which is published as the backend address
            // before the app starts.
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
    fun aPickedPhoneTypeShowsOnItsRow() {
        // Opens the sign-in page that the signin step below fills in.
        signInPage()
        Steps.parse(
            "signin:1000000001/Passw0rd!; tap:llPersonalData; tap:clContactsInner; tap:ivAddPhone; " +
                "tap:llAdditionalPhoneType; tap:Personal info work phone; tap:Common choose button"
        ).forEach(Steps::run)
        // The row shows the type's label exactly as it was picked from the list.
        assertEquals("Personal info work phone", AppStart.current.findViewById<TextView>(R.id.tvSecondaryPhoneTypeValue).text.toString())
    }
}
