/*
 * Drives the app through the Else tab into the push notification list served by the local backend,
 * opens one notification's details, deletes it from its row menu, and reopens the list. Deleting
 * then reopening shows that the deletion is kept by the server and not only removed from the
 * screen. texts() re-reads the current activity's visible texts on every call. top() identifies
 * the screen from the router's back stack, which only works while MainActivity is the current
 * activity.
 */
package ru.selderex.notifications

import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.main.MainActivity
import ru.selderex.notifications.notificationDetails.NotificationDetailsController
import ru.selderex.notifications.notificationList.NotificationListController
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/**
 * J42: the device's push history from the stand-in, from the menu (its unread note) and afl://notifications:
 * a notification's details, a deletion that the stand-in keeps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class NotificationsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Port 0 lets the server pick a free port. Its address is published under
            // selderex.backend before any test launches the app.
            val port = backend.BackendServer.start(0)
            System.setProperty("selderex.backend", "http://127.0.0.1:$port")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Clearing the property after the server stops means a later class in the same JVM
            // gets no stale address.
            backend.BackendServer.stop()
            System.clearProperty("selderex.backend")
        }
    }

    private fun texts() = AppStart.visibleTexts(AppStart.current)

    /**
     * The top screen is the controller of the last back stack entry. The cast throws if an
     * activity other than MainActivity is current.
     */
    private fun top() = (AppStart.current as MainActivity).router.backstack.last().controller()

    @Test
    fun theHistoryOpensADetailAndKeepsADeletion() {
        // Launching with null opens the app with no deep link.
        AppStart.launch(null)
        Steps.run("tap:btnAllow")
        Steps.run("tap:Main tab else name")
        // The Else tab shows the unread note before the list is opened.
        assertTrue(texts().toString(), texts().contains("Push unread notifications text"))

        Steps.run("tap:Main menu notifications")
        assertTrue(top() is NotificationListController)
        assertTrue(texts().toString(), texts().containsAll(listOf("Daily flights to Paris", "Daily flights to Berlin")))

        // The notification is opened by tapping its visible title.
        Steps.run("tap:Daily flights to Paris")
        assertTrue(top() is NotificationDetailsController)
        assertTrue(texts().toString(), texts().contains("Daily flights to Paris"))

        Steps.run("back")
        // The row's more button opens the menu that holds the delete action.
        Steps.run("tap:ivMore")
        Steps.run("tap:tvDeleteNotification")
        assertFalse(texts().contains("Daily flights to Paris"))

        Steps.run("back")
        // The list is opened again, so it is loaded anew. Paris stays absent while Berlin is still
        // shown, so the deletion reached the server.
        Steps.run("tap:Main menu notifications")
        assertTrue(texts().toString(), texts().contains("Daily flights to Berlin"))
        assertFalse(texts().contains("Daily flights to Paris"))
    }
}
