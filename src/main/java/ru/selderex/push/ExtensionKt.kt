/*
 * Turns push notifications and deep links into screen navigation inside MainActivity.
 * getNotificationIntent maps a push's category, event id, attribute JSON and key to an Intent for
 * MainActivity, which carries one boolean route flag and a "notification_bundle" of parameters.
 * handleNotificationIntent later reads those flags, removes them from the intent and stores the
 * matching NotificationRoute and bundle on the NavigationController. handleNotificationRoute then
 * opens the screen, marks the notification read and resets the stored route. parseDeepLinkData is
 * a separate path that picks a screen directly from a URI's host and path, and the open* helpers
 * below hold the per-screen logic for each route.
 */
package ru.selderex.push

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.Router
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.text.ParseException
import java.util.Calendar
import org.json.JSONException
import ru.selderex.Language
import ru.selderex.Tools
import ru.selderex.base.emptyFun
import ru.selderex.base.getMarketIntent
import ru.selderex.base.getPass2UIntent
import ru.selderex.base.getPass2UMarketIntent
import ru.selderex.base.isFilled
import ru.selderex.base.isPass2UInstalled
import ru.selderex.booking.mybookings.MyBookingsActivity
import ru.selderex.bookingdetails.BookingDetailsActivity
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.flight.status.controllers.impl.NavigationFlightStatusController
import ru.selderex.main.MainActivity
import ru.selderex.main.navigation.NavigationController
import ru.selderex.notifications.notificationList.NotificationListController
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.push.api.model.NotificationAttribute
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.safeLet
import unknown.createBooleanIntent

/**
 * Получаем интент для открытия конкретного экрана, который указан в пуше
 */
fun Context.getNotificationIntent(
    category: String,
    eventId: Int,
    attributes: String? = null,
    key: String? = null
): Intent {

    // Filled only from the list form of the attribute JSON, which the informational branch looks
    // up by attribute id; the other branches parse the same string again as one object through
    // getParsedAttributes.
    var parsedAttributes: List<NotificationAttribute>? = null
    //если json с атрибутами не null
    attributes?.let {
        // Any exception during parsing leaves parsedAttributes null, so every lookup below yields
        // null and the bundle stores null strings instead of failing to build the intent.
        try {
            // An anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // NotificationAttribute items rather than untyped maps.
            val listType = object : TypeToken<ArrayList<NotificationAttribute>>(){}.type
            parsedAttributes = Gson().fromJson(it, listType)

        } catch (e : Exception){
            e.printStackTrace()
        }
    }

    // Every branch below assigns this exactly once. Categories are compared ignoring case, and an
    // unknown category falls through to a plain MainActivity intent with no route flag.
    val intent: Intent
    if(category.equals("AFLRemoteNotificationInformationalCategory", true)){
        when(eventId){
            8 -> {

                // The flag name passed here must match a flag that handleNotificationIntent reads,
                // or no route is chosen for the push.
                intent = createBooleanIntent(MainActivity::class.java, "TO_FLIGHT_SEARCH", true)

                val bundle = Bundle().apply {
                    // Each extra is the description of the first attribute with that id, and a
                    // missing id gives null. E.g. items with id 1 → "A" and id 2 → "B" put
                    // KEY_CITY_FROM="A" and KEY_CITY_TO="B", and the other four keys get null.
                    putString("KEY_CITY_FROM", parsedAttributes?.run { firstOrNull { it.id == 1 } }?.description)
                    putString("KEY_CITY_TO", parsedAttributes?.run { firstOrNull { it.id == 2 } }?.description)
                    putString("KEY_CURRENCY", parsedAttributes?.run { firstOrNull { it.id == 3 } }?.description)
                    putString("KEY_LANGUAGE", parsedAttributes?.run { firstOrNull { it.id == 4 } }?.description)
                    putString("KEY_DATE_DEPARTURE", parsedAttributes?.run { firstOrNull { it.id == 5 } }?.description)
                    putString("KEY_DATE_RETURN", parsedAttributes?.run { firstOrNull { it.id == 6 } }?.description)
                }
                intent.putExtra("notification_bundle", bundle)

            }
            16 -> {
                // Plain MainActivity intent with no route flag; only the bundle holding the
                // description of attribute id 13 travels with it.
                intent = Intent(this, MainActivity::class.java)

                val bundle = Bundle().apply {
                    putString("KEY_INFORMATIONAL_TEXT", parsedAttributes?.run { firstOrNull { it.id == 13 } }?.description)
                }
                intent.putExtra("notification_bundle", bundle)
            }
            else -> {
                intent = Intent(this, MainActivity::class.java)
            }
        }

    } else if(category.equals("AFLRemoteNotificationSpecialOffersCategory", true)){
        when(eventId){
            32 -> {
                // This category uses the object form of the JSON. Null attributes and a caught
                // parse failure both leave the link null.
                val parsedAttribute = if(null != attributes) getParsedAttributes(attributes) else null

                intent = createBooleanIntent(MainActivity::class.java, "TO_BROWSER", true)

                val bundle = Bundle().apply {
                    // A null link makes openInBrowser show the main controller instead of
                    // launching a browser.
                    putString("KEY_LOCALIZABLE_LINK", parsedAttribute?.localizedUrl?.st)
                }

                intent.putExtra("notification_bundle", bundle)
            }
            else -> {
                intent = Intent(this, MainActivity::class.java)
            }
        }
    } else if(category.equals("AFLRemoteNotificationOnlineboardCategory", true)){
        when(eventId){
            2097152 -> {
                // This flag is the one handled with a null bundle, so nothing is marked read for
                // it later.
                intent = createBooleanIntent(MainActivity::class.java, "TO_NOTIFICATIONS", true)
            }

            4096 -> {
                val parsedAttribute = if(null != attributes) getParsedAttributes(attributes) else null

                intent = createBooleanIntent(MainActivity::class.java, "TO_BROWSER", true)

                val bundle = Bundle().apply {
                    putString("KEY_LOCALIZABLE_LINK", parsedAttribute?.localizedUrl?.st)
                }
                intent.putExtra("notification_bundle", bundle)
            }

            // This case, the next one and the else branch build identical intents. The key carries
            // the subscription string that openFlightStatus later splits at "@".
            4194304 -> {
                intent = createBooleanIntent(MainActivity::class.java, "TO_FLIGHT_STATUS", true)

                val bundle = Bundle().apply {
                    putString("KEY_SUBSCRIPTION_KEY", key)
                }
                intent.putExtra("notification_bundle", bundle)
            }
            8388608 -> {
                intent = createBooleanIntent(MainActivity::class.java, "TO_FLIGHT_STATUS", true)

                val bundle = Bundle().apply {
                    putString("KEY_SUBSCRIPTION_KEY", key)
                }
                intent.putExtra("notification_bundle", bundle)
            }
            else -> {
                intent = createBooleanIntent(MainActivity::class.java, "TO_FLIGHT_STATUS", true)

                val bundle = Bundle().apply {
                    putString("KEY_SUBSCRIPTION_KEY", key)
                }
                intent.putExtra("notification_bundle", bundle)
            }
        }
    } else if(category.equals("AFLRemoteNotificationBookingCategory", true)){
        when(eventId){
            // Every id listed here opens booking details, with the booking reference and passenger
            // names copied into the bundle.
            2048, 4096, 8192, 16384,65536, 131072, 262144, 524288, 1048576 -> {
                var parsedAttribute: NotificationsUtil.Attributes? = null

                if(null != attributes){
                    parsedAttribute = getParsedAttributes(attributes)
                }

                // E.g. key "ABC123@x" gives "ABC123". A key without "@" is used whole, and a null
                // key gives a null pnr.
                val pnr = key?.split("@")?.get(0)

                intent = createBooleanIntent(MainActivity::class.java, "TO_BOOKING_DETAIL", true)

                val bundle = Bundle().apply {
                    putString("pnr", pnr)
                    // Only the en entry of each localized name is forwarded. openBookingDetails
                    // needs pnr, lastName and firstName all non-null to start the screen.
                    putString("firstName", parsedAttribute?.firstName?.ls?.en)
                    putString("lastName", parsedAttribute?.lastName?.ls?.en)
                }
                intent.putExtra("notification_bundle", bundle)
            }

            32768 -> {
                intent = Intent(this, MainActivity::class.java)
            }
            4194304, 8388608 -> {
                val parsedAttribute = if(null != attributes) getParsedAttributes(attributes) else null

                intent = createBooleanIntent(MainActivity::class.java, "TO_BROWSER", true)

                val bundle = Bundle().apply {
                    putString("KEY_LOCALIZABLE_LINK", parsedAttribute?.localizedUrl?.st)
                }
                intent.putExtra("notification_bundle", bundle)
            }

            1024 -> {
                val parsedAttribute = if(null != attributes) getParsedAttributes(attributes) else null
                val pnr = key?.split("@")?.get(0)

                // Same pnr and names as the details case, but flagged for check-in; openCheckIn
                // reads only pnr and lastName.
                intent = createBooleanIntent(MainActivity::class.java, "TO_CHECK_IN", true)

                val bundle = Bundle().apply {
                    putString("pnr", pnr)
                    putString("firstName", parsedAttribute?.firstName?.ls?.en)
                    putString("lastName", parsedAttribute?.lastName?.ls?.en)
                }
                intent.putExtra("notification_bundle", bundle)
            }

            // ДОБАВИТЬ В ПАСБУК
            512 -> {
                val parsedAttribute = if(null != attributes) getParsedAttributes(attributes) else null

                // A null URL leaves the bundle entry null, and openInPassbook then starts nothing.
                val passbookUrl = parsedAttribute?.passbookUrl?.st
                intent = createBooleanIntent(MainActivity::class.java, "TO_PASSBOOK", true)

                val bundle = Bundle().apply {
                    putString("KEY_PASSBOOK_URL", passbookUrl)
                }
                intent.putExtra("notification_bundle", bundle)
            }

            else -> {
                // Unlisted booking ids still set the details flag but attach no bundle, so
                // openBookingDetails gets a null bundle and starts no activity.
                intent = createBooleanIntent(MainActivity::class.java, "TO_BOOKING_DETAIL", true)
            }

        }
    }else if(category.equals("AFLRemoteNotificationCinemaPromo", true)){
        when(eventId){
            2097152 -> {
                val parsedAttribute = if(null != attributes) getParsedAttributes(attributes) else null

                // The link is stored under play_market_link, the key openPlayMarket reads; if it
                // is null, openPlayMarket shows an error instead.
                intent = createBooleanIntent(MainActivity::class.java, "to_play_market", true)

                val bundle = Bundle().apply {
                    putString("play_market_link", parsedAttribute?.localizedUrl?.st)
                }
                intent.putExtra("notification_bundle", bundle)
            }
            else -> {
                intent = Intent(this, MainActivity::class.java)
            }
        }
    }else if(category.equals("AFLRemoteNotificationBonusCategory", true)){
        when(eventId){
            // The early returns give the same result as falling through to the final return. No
            // bundle is attached for any bonus event.
            8,16 -> {
                intent = createBooleanIntent(MainActivity::class.java, "TO_PROFILE", true)
                return intent
            }

            // OTKRITI SPISOK OPERACIY
            32, 64 -> {
                // This flag maps to PROFILE_ACCOUNT_OPERATIONS, which opens the operations list
                // directly or through welcome when not authorised.
                intent = createBooleanIntent(MainActivity::class.java, "TO_PROFILE_ACCOUNT_OPERATIONS", true)
                return intent
            }

            128, 156 -> {
                intent = createBooleanIntent(MainActivity::class.java, "TO_PROFILE", true)
                return intent
            }

            else -> {
                intent = createBooleanIntent(MainActivity::class.java, "TO_PROFILE", true)
            }
        }
    } else {
        intent = Intent(this, MainActivity::class.java)
    }

    return intent
}

/**
 * Parses the whole attribute JSON as one Attributes object. JsonParseException (including its
 * subclasses) and JSONException are caught and give null; other exception types reach the caller.
 */
private fun getParsedAttributes(attributes : String) : NotificationsUtil.Attributes? {
    var parsedAttribute: NotificationsUtil.Attributes? = null

    try {
        parsedAttribute = Gson().fromJson(attributes, NotificationsUtil.Attributes::class.java)
    } catch (e: JsonParseException) {
        e.printStackTrace()
    } catch (e: JSONException) {
        e.printStackTrace()
    }

    return parsedAttribute
}

/**Обрабатывает Intent для добавления этих значений в массив маршрутов для навигации */
fun handleNotificationIntent(intent: Intent?, navigationController: NavigationController) {

    // All extras are read before the removal call below, because after it these reads would return
    // null or false.
    val notificationBundle = intent?.getBundleExtra("notification_bundle") // Bundle с доп параметрами

    // Each value is null when intent is null and false when the flag is absent, so only an
    // explicit true selects a route, hence the == true checks.
    val toProfileMfm = intent?.getBooleanExtra("TO_PROFILE_MFM", false)
    val toProfile = intent?.getBooleanExtra("TO_PROFILE", false)
    val toAccountOperation = intent?.getBooleanExtra("TO_PROFILE_ACCOUNT_OPERATIONS", false)
    val toBrowserMfm = intent?.getBooleanExtra("TO_BROWSER_MFM", false)
    val toCheckIn = intent?.getBooleanExtra("TO_CHECK_IN", false)
    val toBookingDetail = intent?.getBooleanExtra("TO_BOOKING_DETAIL", false)
    val toFlightSearch = intent?.getBooleanExtra("TO_FLIGHT_SEARCH", false)
    val toBrowser = intent?.getBooleanExtra("TO_BROWSER", false)
    val toFlightStatus = intent?.getBooleanExtra("TO_FLIGHT_STATUS", false)
    val toPlayMarket = intent?.getBooleanExtra("to_play_market", false)
    val toPassbook = intent?.getBooleanExtra("TO_PASSBOOK", false)
    val toTicketSearch = intent?.getBooleanExtra("TO_TICKET_SEARCH", false)
    val toBookings = intent?.getBooleanExtra("TO_BOOKINGS", false)
    val toFeedbackWebAndMobile = intent?.getBooleanExtra("TO_FEEDBACK_WEB_AND_MOBILE", false)
    val toNotifications = intent?.getBooleanExtra("TO_NOTIFICATIONS", false)

    // Сейчас, когда должны будут получить пуш, стираем экстры, чтобы больше ничего не открывалось
    removeAllNotificationExtraFromBundle(intent = intent)

    // Flags are tested in this fixed order and only the first true one counts. E.g. an intent with
    // both TO_PROFILE and TO_BROWSER set gets PROFILE. With no flag set, no route is stored.
    when {
        toProfile == true -> {
            // The route name is written back under notification_intent after the removal, so it
            // stays on the intent while the route flags are gone.
            intent?.putExtra("notification_intent", NotificationRoute.PROFILE.toString())
            navigationController.setNotificationRoute(route = NotificationRoute.PROFILE, bundle = notificationBundle)
        }

        toProfileMfm == true -> {
            intent?.putExtra("notification_intent", NotificationRoute.PROFILE_VIA_MFM.toString())
            navigationController.setNotificationRoute(route = NotificationRoute.PROFILE_VIA_MFM, bundle = notificationBundle)
        }

        toBrowserMfm == true -> {
            navigationController.setNotificationRoute(route = NotificationRoute.PROFILE_AND_OPEN_IN_BROWSER, bundle = notificationBundle)
        }

        toBookingDetail == true -> {
            navigationController.setNotificationRoute(route = NotificationRoute.BOOKING_BOOKING_DETAILS, bundle = notificationBundle)
        }

        toCheckIn == true -> {
            navigationController.setNotificationRoute(route = NotificationRoute.BOOKING_CHECK_IN, bundle = notificationBundle)
        }

        toPlayMarket == true -> {
            navigationController.setNotificationRoute(route = NotificationRoute.BOOKING_PLAY_MARKET, bundle = notificationBundle)
        }

        toFlightSearch == true -> {
            navigationController.setNotificationRoute(route = NotificationRoute.FLIGHT_SEARCH, bundle = notificationBundle)
        }

        toBrowser == true -> {
            navigationController.setNotificationRoute(route = NotificationRoute.OPEN_IN_BROWSER, bundle = notificationBundle)
        }

        toFlightStatus == true -> {
            navigationController.setNotificationRoute(route = NotificationRoute.ONLINE_BOARD, bundle = notificationBundle)
        }

        toAccountOperation == true -> {
            intent?.putExtra("notification_intent", NotificationRoute.PROFILE_ACCOUNT_OPERATIONS.toString())
            navigationController.setNotificationRoute(route = NotificationRoute.PROFILE_ACCOUNT_OPERATIONS, bundle = notificationBundle)
        }

        toPassbook == true -> {
            navigationController.setNotificationRoute(route = NotificationRoute.PASSBOOK, bundle = notificationBundle)
        }

        toTicketSearch == true -> {
            navigationController.setNotificationRoute(route = NotificationRoute.TICKET_SEARCH, bundle = notificationBundle)
        }

        toBookings == true -> {
            navigationController.setNotificationRoute(route = NotificationRoute.BOOKING_BOOKINGS, bundle = notificationBundle)
        }

        toFeedbackWebAndMobile == true -> {
            navigationController.setNotificationRoute(route = NotificationRoute.FEEDBACK_WEB_AND_MOBILE, bundle = notificationBundle)
        }

        toNotifications == true -> {
            // This route is stored without the bundle, and handleNotificationRoute marks nothing
            // read for it.
            navigationController.setNotificationRoute(route = NotificationRoute.NOTIFICATIONS, bundle = null)
        }
    }
}

/**Открываем определенные экраны при переходе по deep link*/
fun NavigationController.parseDeepLinkData(deepLinkData: Uri?) {
    when(deepLinkData?.host) {
        "information" -> showMenuController(DeeplinkMenuRoute(MenuRoute.INFORMATION))

        "contacts" -> showMainContactController()

        "passengers" -> showPassengersInfoActivity()

        "flight_status" -> showFlightStatusController();

        "travelguide" -> {
            // lang and locale are only checked for presence; the article is loaded in the current
            // app language, not the one given in the query.
            val type = deepLinkData?.getQueryParameter("type")
            val idLang = deepLinkData?.getQueryParameter("lang")
            val idLocale = deepLinkData?.getQueryParameter("locale")
            val id = deepLinkData?.getQueryParameter("id")?.toIntOrNull()

            // E.g. ?type=article&lang=x&locale=y&id=42 preloads article 42. A non-numeric id
            // becomes null through toIntOrNull and falls to the main controller, which is also
            // what a failed preload shows.
            if(type == "article" && !idLang.isNullOrBlank() && !idLocale.isNullOrBlank() && id != null) {
                val currentLang = Language.getAppLanguage();
                preloadArticle(
                        id = id,
                        lang = currentLang.code,
                        locale = currentLang.localeCode,
                        successAction = { showMenuController(DeeplinkMenuRoute(MenuRoute.TRAVEL_GUIDE, data = it)) },
                        errorAction = { showMainController() }
                )
            } else {
                showMainController()
            }
        }

        "requests" -> navigateToFeedbackOrRequests()

        "feedback_changingpd" -> navigateToFeedback(FeedbackTheme.FEEDBACK_PD)

        "feedback_earning_miles" -> navigateToFeedback(FeedbackTheme.FEEDBACK_MILES)

        "www.airline.example" -> showTicketSearchController(deepLinkData)

        "search" -> showTicketSearchController(deepLinkData)

        "booking" -> showBookingSearchController()

        "login" -> welcome()

        "reservations" -> showMyBookingController()

        //'/profile/sms_info' и '/profile/email_subscription' -> ProfileController
        "profile" -> {
            // Path "/email_subscription" becomes "email_subscription". A null path reaches the
            // when as null, because .let is called without ?, and maps to no specific screen.
            val screen = deepLinkData?.path?.substringAfter("/").let { host ->
                when(host){
                    "email_subscription" -> ProfileRoute.EMAIL_SUBSCRIPTION
                    "sms_info" -> ProfileRoute.SMS_INFO
                    else -> null
                }
            }

            // Both branches receive the same target screen, so an unauthorised user's auth
            // controller still knows where the link pointed.
            if (AuthServiceHelper.Utils.isAuthorized()) {
                showProfileController(screen)

            } else {
                showProfileAuthController(screen)

            }

        }

        "registration" -> {
            // Tab index 1 is selected before the check-in controller is shown, the same order
            // handleNotificationRoute uses for check-in.
            selectTabAtIndex(1, false)
            showCheckinController()
        }

        "chat_bot" -> showChatBotFragment()

        "selderex_bonus" -> {
            // Only the exact path "/registration" passes a screen to the bonus menu route; any
            // other path, or none, opens it without one.
            val screen = deepLinkData?.path?.substringAfter("/")
            if (screen == "registration") {
                showMenuController(DeeplinkMenuRoute(MenuRoute.SELDEREX_BONUS, screen))
            } else {
                showMenuController(DeeplinkMenuRoute(MenuRoute.SELDEREX_BONUS))
            }
        }

        "afl_bonus" -> showMenuController(DeeplinkMenuRoute(MenuRoute.SELDEREX_BONUS))

        "business_pass" -> navigateToBusinessPassScreen()

        "subsidized" -> showMenuController(DeeplinkMenuRoute(MenuRoute.SUBSIDIZED))

        "special_offers" -> showMenuController(DeeplinkMenuRoute(MenuRoute.SPEC_OFFERS))

        "pkl" -> showMenuController(DeeplinkMenuRoute(MenuRoute.CORPORATE_LOYALTY))

        "travel_guide" -> showMenuController(DeeplinkMenuRoute(MenuRoute.TRAVEL_GUIDE))

        "menu" -> {
            // A path not listed here, or no path, performs no navigation at all, unlike an unknown
            // host, which opens the main controller.
            when(deepLinkData?.path?.substringAfter("/")) {
                "terminals" -> showMenuController(DeeplinkMenuRoute(MenuRoute.ENTRANCE))

                "lounges" -> showMenuController(DeeplinkMenuRoute(MenuRoute.LOUNGES))

                "security_control" -> showMenuController(DeeplinkMenuRoute(MenuRoute.SECURITY_CONTROL))

                "online_tableau" -> showFlightStatusController()
            }
        }

        "giftcert" -> showMenuController(DeeplinkMenuRoute(MenuRoute.GIFT_CERT))

        "notifications" -> showMenuController(DeeplinkMenuRoute(MenuRoute.NOTIFICATIONS))

        null -> showMainController()

        else -> {
            showMainController()
        }

    }
}

/**
 * Removes the bundle and ten route flags by name. These names must stay in step with those set in
 * getNotificationIntent and read in handleNotificationIntent. A null intent is ignored.
 */
fun removeAllNotificationExtraFromBundle(intent: Intent?){
    if(null == intent) return

    intent.removeExtra("notification_bundle")
    intent.removeExtra("TO_PROFILE")
    intent.removeExtra("TO_FLIGHT_SEARCH")
    intent.removeExtra("TO_CHECK_IN")
    intent.removeExtra("TO_BOOKING_DETAIL")
    intent.removeExtra("TO_BROWSER")
    intent.removeExtra("TO_FLIGHT_STATUS")
    intent.removeExtra("to_play_market")
    intent.removeExtra("TO_PROFILE_MFM")
    intent.removeExtra("TO_PROFILE_ACCOUNT_OPERATIONS")
    intent.removeExtra("TO_PASSBOOK")
}

/**
 * Открывает экран, соответствующий маршруту из уведомления, после чего сбрасывает маршрут
 */
fun NavigationController.handleNotificationRoute(notificationRoute: NotificationRoute?, notificationBundle: Bundle?, dateFormatter: DateFormatter, ciceroneRouter: Router, featureHolder: IFeatureHolder, appConfig: AppConfig?) {
    // Each branch opens its screen first and then marks the notification read using the same
    // bundle.
    when(notificationRoute) {
        NotificationRoute.PROFILE -> {
            showProfile()
            markNotificationAsRead(notificationBundle)
        }
        NotificationRoute.PROFILE_VIA_MFM -> {
            showProfile()
            markMfmNotificationAsRead(notificationBundle)
        }
        NotificationRoute.BOOKING_PLAY_MARKET -> {
            openPlayMarket(notificationBundle)
            markNotificationAsRead(notificationBundle)
        }
        NotificationRoute.BOOKING_CHECK_IN -> {
            // The tab index is selected before the screen is opened; booking details and feedback
            // use index 5, and ticket search uses 0.
            selectTabAtIndex(1, false)
            openCheckIn(notificationBundle)
            markNotificationAsRead(notificationBundle)
        }
        NotificationRoute.BOOKING_BOOKING_DETAILS -> {
            selectTabAtIndex(5, false)
            openBookingDetails(notificationBundle)
            markNotificationAsRead(notificationBundle)
        }
        NotificationRoute.FLIGHT_SEARCH -> {
            openFlightSearch(notificationBundle, this, dateFormatter)
            markNotificationAsRead(notificationBundle)
        }
        NotificationRoute.ONLINE_BOARD -> {
            openFlightStatus(notificationBundle, dateFormatter)
            markNotificationAsRead(notificationBundle)
        }
        NotificationRoute.OPEN_IN_BROWSER -> {
            openInBrowser(notificationBundle)
            markNotificationAsRead(notificationBundle)
        }
        NotificationRoute.PROFILE_ACCOUNT_OPERATIONS -> {
            openAccountOperations()
            markNotificationAsRead(notificationBundle)
        }
        NotificationRoute.PASSBOOK -> {
            openInPassbook(notificationBundle)
            markNotificationAsRead(notificationBundle)
        }
        NotificationRoute.TICKET_SEARCH -> {
            selectTabAtIndex(0, false)
            openTicketSearch()
            markNotificationAsRead(notificationBundle)
        }
        NotificationRoute.BOOKING_BOOKINGS -> {
            showBookings(ciceroneRouter, featureHolder, appConfig)
            markNotificationAsRead(notificationBundle)
        }
        NotificationRoute.FEEDBACK_WEB_AND_MOBILE -> {
            selectTabAtIndex(5)
            openFeedback()
            markNotificationAsRead(notificationBundle)
        }
        // The only route here that marks nothing read.
        NotificationRoute.NOTIFICATIONS -> {
            openNotifications()
        }
        NotificationRoute.PROFILE_AND_OPEN_IN_BROWSER -> {
            // The MFM variant of the read mark is sent after the profile is shown and before the
            // browser is launched.
            showProfile()
            markMfmNotificationAsRead(notificationBundle)
            openInBrowser(notificationBundle)
        }
        else -> emptyFun()
    }

    // Clearing the stored route after dispatch keeps a later call from opening the same screen
    // again. It runs even when the route was null or matched no branch.
    setNotificationRoute(null, null)
}

fun NavigationController.showProfile() {
    // Selects tab index 2 and then calls welcome(), the same call the "login" deep link makes.
    selectTabAtIndex(2, false)
    welcome()
}

fun NavigationController.showBookings(ciceroneRouter: Router, featureHolder: IFeatureHolder, appConfig: AppConfig?) {
    // The main controller is shown first in every case. Authorised users get the new bookings
    // feature through the Cicerone router only when appConfig is non-null and its flag is on, and
    // MyBookingsActivity otherwise. Unauthorised users get BookingDetailsActivity.
    showMainController()
    if (AuthServiceHelper.Utils.isAuthorized()) {
        if (appConfig?.isNewMyBookingsScreenEnabled == true)
            ciceroneRouter.navigateTo(GlobalLegacyScreens.startFeature(featureHolder, IFeatureHolder.MyBookingsNew(Bundle())))
        else
            startActivity(Intent(context, MyBookingsActivity::class.java))
    } else
        startActivity(Intent(context, BookingDetailsActivity::class.java))
}

fun NavigationController.openNotifications() {
    showMainController()
    // Copied to a local so the null check smart-casts for the flag read below.
    val appConfig = appConfig
    if (appConfig != null && appConfig.isNewNotificationsEnabled) {
        val cicerone = ciceroneAppRouter
        val featureHolder = featureHolder
        cicerone.navigateTo(GlobalLegacyScreens.startFeature(featureHolder, IFeatureHolder.Notifications()))
    } else {
        // The legacy list is pushed only when the hosting activity is a MainActivity; otherwise
        // nothing opens beyond the main controller.
        val mainActivity : MainActivity? = activity as? MainActivity
        mainActivity?.let {
            // The Conductor tag lets the router find this transaction by name later.
            val routerTransaction = RouterTransaction.with(NotificationListController()).tag("notification_list_controller")
            it.pushController(routerTransaction);
        }
    }
}

fun NavigationController.openCheckIn(notificationBundle : Bundle?) {
    val pnr = notificationBundle?.getString("pnr")
    val lastName = notificationBundle?.getString("lastName")

    // Both pnr and lastName must be non-empty to pre-fill check-in, and firstName is not used. If
    // either is missing, the plain check-in controller opens.
    if(!pnr.isNullOrEmpty() && !lastName.isNullOrEmpty())
        pushCheckInWitParams(pnr, lastName)
    else
        showCheckinController()
}

fun NavigationController.openAccountOperations() {
    if (AuthServiceHelper.Utils.isAuthorized())
        showProfileController(ProfileRoute.ACCOUNT_OPERATIONS)
    else
        welcome(ProfileRoute.ACCOUNT_OPERATIONS)
}

private fun startBookingDetails(controller: NavigationController, pnr: String, lastName: String, firstName: String) {
    // Copies the bundle values into the extra names BookingDetailsActivity is started with, using
    // the controller's activity as the Intent context.
    val intent = Intent(controller.activity, BookingDetailsActivity::class.java)
    intent.putExtra("KEY_PNR_LOCATOR", pnr)
    intent.putExtra("KEY_LAST_NAME", lastName)
    intent.putExtra("KEY_FIRST_NAME", firstName)
    controller.startActivity(intent)
}

fun NavigationController.openBookingDetails(notificationBundle: Bundle?) {
    // The block receives all three strings as non-null values, as startBookingDetails requires.
    // Bundles from the booking branch may carry null names when attribute parsing failed, and then
    // no activity is started.
    safeLet(notificationBundle?.getString("pnr"),  notificationBundle?.getString("lastName"),  notificationBundle?.getString("firstName")) { pnr, lastName, firstName ->
        startBookingDetails(this, pnr, lastName, firstName)
    }
}

fun NavigationController.openPlayMarket(notificationBundle : Bundle?) {
    // A null link shows an error instead of starting anything, while an empty string still builds
    // a market intent.
    val link = notificationBundle?.getString("play_market_link")

    link?.let {
        val intent = getMarketIntent(it)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        startActivity(intent)
    } ?: run {
        showError("Empty Play Market Link")
    }

}

fun NavigationController.openTicketSearch() {
    showTicketSearchController()
}

fun NavigationController.openFeedback() {
    showFeedbackWebAndMobileWithScreenshot()
}

fun NavigationController.openFlightStatus(notificationBundle: Bundle?, dateFormatter: DateFormatter) {
    // The key follows the flight-status branch of getNotificationIntent: the flight part comes
    // before "@" and the departure date is the last segment.
    val key = notificationBundle?.getString("KEY_SUBSCRIPTION_KEY")

    key?.let{
        if(it.isNotEmpty()){
            // With no "@", the list has one element, so first() and last() are the same string,
            // and both the digits and the date come from it.
            val keys = it.split("@")
            // E.g. "XY123" gives "123". A segment with no digits gives an empty flight number,
            // which is still passed on.
            val flightNumber = keys.first().replace("[^0-9]".toRegex(), "") // только числа
            // Only NullPointerException, IllegalArgumentException and ParseException are caught
            // here. Any one of them leaves both dates null.
            val dateTimeDeparture = try {dateFormatter.sdfDateMonthYear.parse(keys.last())} catch (e: NullPointerException) { e.printStackTrace(); null } catch (e: IllegalArgumentException) { e.printStackTrace(); null } catch (e: ParseException) { e.printStackTrace(); null }
            // A failed parse leaves dateDeparture null, and dateTo below is then null too.
            val dateDeparture = dateTimeDeparture?.let { dateFormatter.sdiDateFlightStatusTimeZone.format(it) }

            // The window ends 23:59:59 after departure, so a date parsed as 00:00:00 yields the
            // last second of the same day.
            val dateTo =  dateTimeDeparture?.let {
                val calendar = Calendar.getInstance().apply {
                    time = dateTimeDeparture
                    add(Calendar.HOUR, 23) // departure + 23 часа
                    add(Calendar.MINUTE, 59) // + 59 минут
                    add(Calendar.SECOND, 59) // + 59 секунд
                }

                dateFormatter.sdiDateFlightStatusTimeZone.format(calendar.time)
            }

            // All three paths select tab index 3 and push the flight status controller; only this
            // path fills in the flight number and dates.
            selectTabAtIndex(3, false)
            val online = RouterTransaction.with(NavigationFlightStatusController.build(flightNumber, dateDeparture, dateTo))
            navigateTo(online)

        } else {
            selectTabAtIndex(3, false)
            val online = RouterTransaction.with(NavigationFlightStatusController.build(null, null, null))
            navigateTo(online)
        }
    } ?: run {
        selectTabAtIndex(3, false)
        val online = RouterTransaction.with(NavigationFlightStatusController.build(null, null, null))
        navigateTo(online)
    }
}

fun NavigationController.openInBrowser(notificationBundle: Bundle?) {
    var link = notificationBundle?.getString("KEY_LOCALIZABLE_LINK")

    // When isFilled(link) holds, the link is launched through Tools' launchInBrowser, which
    // with(Tools) brings into scope. Otherwise the main controller is shown.
    if (link.isFilled()) {
        with(Tools) { launchInBrowser(link) }
    }else{
        showMainController()
    }
}

/**
 * Unlike the other open* helpers, this one takes the controller as a parameter instead of as a
 * receiver.
 */
fun openFlightSearch(notificationBundle: Bundle?, navigationController: NavigationController, dateFormatter: DateFormatter) {
    val from = notificationBundle?.getString("KEY_CITY_FROM")
    val to = notificationBundle?.getString("KEY_CITY_TO")
    // getNotificationIntent never writes key_for_miles, key_for_trip_type or key_for_cabin, so for
    // bundles it builds these three read as null.
    val isMiles = notificationBundle?.getString("key_for_miles")
    val returnFlight = notificationBundle?.getString("key_for_trip_type")
    val currency = notificationBundle?.getString("KEY_CURRENCY")
    val dateFrom = notificationBundle?.getString("KEY_DATE_DEPARTURE")
    val dateTo = notificationBundle?.getString("KEY_DATE_RETURN")
    val cbClass = notificationBundle?.getString("key_for_cabin")

    // Departure and return strings are parsed with sdfYearMonthDay, and a null string passes null
    // through to the search controller.
    navigationController.showTicketSearchController(from, to, isMiles, returnFlight, dateFrom?.let { dateFormatter.sdfYearMonthDay.parse(it) }, dateTo?.let { dateFormatter.sdfYearMonthDay.parse(it) }, currency, cbClass)
}

fun NavigationController.openInPassbook(notificationBundle: Bundle?) {
    val url = notificationBundle?.getString("KEY_PASSBOOK_URL")

    // A null URL starts nothing.
    url?.let {
        // If the app is installed, it gets the pass URL directly. Otherwise the market intent is
        // started and the URL is not used.
        if (isPass2UInstalled(context)) {
            startActivity(getPass2UIntent(it))
        } else {
            startActivity(getPass2UMarketIntent())
        }
    }
}
