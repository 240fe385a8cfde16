/*
 * Feeds pushes through Steps.run("push:…"), each with a category, event id, key and title. It then
 * taps the posted notification with Steps.run("notification") and checks which tab or screen ends
 * up on top. Each test begins with start(), a fresh launch that accepts the country choice first.
 * One test confirms the delivery receipt through the emptied push queue. Another presses the read
 * action of a posted notification, then checks the subscription made by
 * PushServiceAndroid.onNewToken.
 */
package ru.selderex.push

import android.app.NotificationManager
import android.view.View
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.selderex.App
import ru.selderex.R
import ru.selderex.checkin.CheckinResultController
import ru.selderex.checkin.CheckinSearchController
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.database.core.datasource.pushQuery.PushQueryLocalDataSource
import ru.selderex.gdpr.GDPRController
import ru.selderex.main.MainActivity
import ru.selderex.main.navigation.NavigationController
import ru.selderex.notifications.notificationList.NotificationListController
import ru.selderex.specOffers.search.SpecOffersSearchController
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/**
 * Pushes from the messaging service to the screen that their category and event name: the
 * notification that NotificationsUtil builds, its tap, the delivery receipt, the read button and a
 * new token's subscription.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class PushTest {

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
    fun aCheckInPushTappedOpensTheCheckInTabWithItsBookingFound() {
        start()
        Steps.run("push:category=AFLRemoteNotificationBookingCategory,eventId=1024,key=TMRW24@011225,title=Check-in is open," +
            "attributes={\"lastName\":{\"ls\":{\"en\":\"SIDOROV\"}}}")
        // delivered: the receipt reached the stand-in, so the app dropped the push from its queue
        val queue: PushQueryLocalDataSource = App.instance.direct.instance()
        // getAllQuery returns a Flow, and first() takes one emission of it, blocking the test
        // thread through runBlocking.
        assertTrue(runBlocking { queue.getAllQuery().first() }.isEmpty())

        Steps.run("notification")
        val navigation = navigation()
        // The push switches the bottom navigation to the check-in tab, while the result screen is
        // pushed onto the main router above it, as the next lines check.
        assertEquals(NavigationController.TAB_REGISTRATION, navigation.bottomNavigation.currentItem)
        assertTrue(navigation.childRouter.backstack.last().controller() is CheckinSearchController)
        // the search ran with the push's locator and surname and found the booking
        assertTrue((AppStart.current as MainActivity).router.backstack.last().controller() is CheckinResultController)
        assertTrue(AppStart.visibleTexts(AppStart.current).contains("TMRW24"))
    }

    @Test
    fun eachCategoryAndEventOpensTheScreenThatItNames() {
        start()
        Steps.run("push:category=AFLRemoteNotificationOnlineboardCategory,eventId=1,key=SU 0108@15122026,title=Flight delayed")
        Steps.run("notification")
        // the flight status tab takes the flight number of the push's key
        assertEquals(NavigationController.TAB_FLIGHT_STATUS, navigation().bottomNavigation.currentItem)
        // Only the ending digits of the key's flight number are matched, not the whole key with
        // its date.
        assertTrue(AppStart.visibleTexts(AppStart.current).any { it.endsWith("0108") })

        // The same category with another event id and no key leads to the notification list
        // instead of the flight status tab.
        Steps.run("push:category=AFLRemoteNotificationOnlineboardCategory,eventId=2097152,title=News")
        Steps.run("notification")
        assertTrue((AppStart.current as MainActivity).router.backstack.last().controller() is NotificationListController)

        Steps.run("push:category=AFLRemoteNotificationBonusCategory,eventId=8,title=New tier")
        Steps.run("notification")
        assertEquals(NavigationController.TAB_PROFILE, navigation().bottomNavigation.currentItem)

        Steps.run("push:title=Offers,url=afl://special_offers")
        Steps.run("notification")
        assertTrue((AppStart.current as MainActivity).router.backstack.last().controller() is SpecOffersSearchController)

        // a key without a date still opens the flight status tab
        Steps.run("push:category=AFLRemoteNotificationOnlineboardCategory,eventId=1,key=SU 0109,title=Flight delayed")
        Steps.run("notification")
        assertEquals(NavigationController.TAB_FLIGHT_STATUS, navigation().bottomNavigation.currentItem)
    }

    @Test
    fun theReadButtonCancelsItsNotificationAndANewTokenSubscribes() {
        start()
        // The flag is switched on before the push is posted. get() must already hold a config
        // after start(), or the !! throws.
        App.instance.direct.instance<AppConfigHolder>().get()!!.isPushWithActionButtonEnabled = true
        Steps.run("push:title=Read me,show_read_button=true")
        val manager = ApplicationProvider.getApplicationContext<App>().getSystemService(NotificationManager::class.java)
        // single() fails if no posted notification, or more than one, carries this title under the
        // android.title extra.
        val posted = shadowOf(manager).allNotifications.single { it.extras.getString("android.title") == "Read me" }
        assertEquals(text(R.string.push_button_read), posted.actions.single().title.toString())
        // Sending the action's PendingIntent runs the read handler as a tap would, and settle lets
        // its work finish before the posted notifications are checked again.
        posted.actions.single().actionIntent.send()
        AppStart.settle()
        assertTrue(shadowOf(manager).allNotifications.none { it.extras.getString("android.title") == "Read me" })

        // The service is built and created by Robolectric, and onNewToken is called on it directly
        // with a new token value.
        val service = Robolectric.buildService(PushServiceAndroid::class.java).create()
        service.get().onNewToken("token-2")
        AppStart.settle()
        val settings: ISettingsRepository = App.instance.direct.instance()
        assertEquals("token-2", settings.getFCMtoken())
        // Only checked for being non-empty once the subscription has run.
        assertTrue(settings.getCommonNotifId().orEmpty().isNotEmpty())
        service.destroy()
    }

    private fun text(id: Int) = ApplicationProvider.getApplicationContext<App>().getString(id)

    private fun navigation() = (AppStart.current as MainActivity).router
        .getControllerWithTag(NavigationController.TAG_NAVIGATION_CONTROLLER) as NavigationController

    /** The start, with the country that a new user accepts. */
    private fun start() {
        val activity = AppStart.launch(null) as MainActivity
        // The cast fails if the first screen is not GDPRController, so start() relies on each
        // launch beginning at the country choice.
        val countryChoice = activity.router.backstack.last().controller() as GDPRController
        // Clicks btnAllow on the view directly rather than through Steps, and settle then runs the
        // work that the click posted.
        countryChoice.view!!.findViewById<View>(R.id.btnAllow).performClick()
        AppStart.settle()
    }
}
