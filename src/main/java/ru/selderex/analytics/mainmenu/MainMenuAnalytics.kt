/*
 * Reports main-menu analytics to GoogleAnalyticsManager: screen views for each menu destination,
 * and click events for menu items, airport entries and two main-screen buttons. Screen views go
 * through sendScreenView and menu clicks through sendMainMenuEvent. Both build a payload with
 * AnalyticsBuilder, fill the same custom dimensions from the manager's language, loyalty id,
 * authorization flag and client id, and pass it to the manager with the screen name. These values
 * are read from the manager on each call, so they reflect its state at send time.
 */
package ru.selderex.analytics.mainmenu

import com.google.gson.Gson
import ru.selderex.analytics.AnalyticsBuilder
import ru.selderex.analytics.GoogleAnalyticsManager

class MainMenuAnalytics(private val manager: GoogleAnalyticsManager) {

    companion object {
        private const val MAIN_MENU_SCREEN = "main-menu_screen"
        private const val MAIN_MENU_AFL_BONUS_SCREEN = "main-menu_afl-bonus"
        private const val MAIN_MENU_INFO_SERVICES_SCREEN = "main-menu_info-services"
        private const val MAIN_MENU_CONTACTS_SCREEN = "main-menu_contacts"
        private const val MAIN_MENU_SETTINGS_SCREEN = "main-menu_settings"
        private const val MAIN_MENU_ONLINEBOARD_SCREEN = "main-menu_onlineboard"
        private const val MAIN_MENU_BOOKING_UNAUTHORIZED_SCREEN = "main-menu_booking-unauthorized"
        private const val MAIN_MENU_AIRPORT_MAPS_SCREEN = "main-menu_airport-maps"
        private const val MAIN_MENU_GIFTCERT_SCREEN = "main-menu_giftcert"

        private const val ID_KEY = "id"
        private const val TEXT_KEY = "text"

        private const val MENU_ITEM_ACTION = "click_button-menu-item"
        private const val BOARDING_CARD_ACTION = "click_button-boarding-card"
        private const val FLIGHT_REGISTRATION_ACTION = "click_button-flight-registration"

        private const val MAIN_MENU_CATEGORY = "main-menu"
        /**
         * Same string as MAIN_MENU_AIRPORT_MAPS_SCREEN, so airport clicks use one value for both
         * category and screen.
         */
        private const val AIRPORTS_MENU_CATEGORY = "main-menu_airport-maps"

        private const val MAIN_SCREEN_FUNNEL = "main_screen"
        private const val NOTIFICATION_FUNNEL = "menu_notifications"
        private const val MAIN_SCREEN = "main_screen"
        private const val NOTIFICATION_SCREEN = "notifications_screen"
    }


    /**
     * Builds a menu-item click event in which dimension 36 is fixed to "main_menu" and the action
     * is always MENU_ITEM_ACTION, so callers vary only the screen, label and category. Both
     * dimension 37 and the screen handed to the manager take screenName.
     */
    private fun sendMainMenuEvent(screenName: String, label: String, category: String) {
        val eventData = AnalyticsBuilder.EventBuilder().apply {
            setCustomDimension(16, manager.language)
            setCustomDimension(5, "B")
            setCustomDimension(108, manager.loyaltyId)
            setCustomDimension(33, manager.isAuthorizedInt)
            setCustomDimension(34, manager.cidTimestamp)
            setCustomDimension(35, manager.cid)
            setCustomDimension(36, "main_menu")
            setCustomDimension(37, screenName)
            setCategory(category)
            setLabel(label)
            setAction(MENU_ITEM_ACTION)
        }.build()
        // The screen name is passed to the manager again, separately from the built event that
        // already carries it in dimension 37.
        manager.sendEvent(eventData, screenName)
    }


    /**
     * funnel defaults to "main_menu" and fills dimension 36; only notificationScreen overrides it.
     */
    private fun sendScreenView(screenName: String, funnel: String = "main_menu") {
        val screenViewData = AnalyticsBuilder.ScreenViewBuilder()
            .apply {
                setCustomDimension(16, manager.language)
                setCustomDimension(5, "B")
                setCustomDimension(108, manager.loyaltyId)
                setCustomDimension(33, manager.isAuthorizedInt)
                setCustomDimension(34, manager.cidTimestamp)
                setCustomDimension(35, manager.cid)
                setCustomDimension(36, funnel)
                setCustomDimension(37, screenName)
            }.build()
        manager.sendScreenView(screenName, screenViewData)
    }


    suspend fun mainMenuScreen() = sendScreenView(MAIN_MENU_SCREEN)


    suspend fun onlineBoardScreen() = sendScreenView(MAIN_MENU_ONLINEBOARD_SCREEN)


    suspend fun searchBookingUnauthorized() {
        // When the user is authorized, nothing is sent at all.
        if (!manager.isAuthorized())  sendScreenView(MAIN_MENU_BOOKING_UNAUTHORIZED_SCREEN)
    }


    suspend fun airportMapsScreen() = sendScreenView(MAIN_MENU_AIRPORT_MAPS_SCREEN)


    suspend fun airportItemClick(code: String) {
        // The label is the code wrapped in a JSON object, so "SVO" gives {"id":"SVO"}.
        val label = Gson().toJson(mapOf(ID_KEY to code)).toString()
        sendMainMenuEvent(MAIN_MENU_AIRPORT_MAPS_SCREEN, label, AIRPORTS_MENU_CATEGORY)
    }


    suspend fun giftCertScreen() = sendScreenView(MAIN_MENU_GIFTCERT_SCREEN)


    suspend fun selderexBonusScreen() = sendScreenView(MAIN_MENU_AFL_BONUS_SCREEN)


    suspend fun infoServiceScreen() = sendScreenView(MAIN_MENU_INFO_SERVICES_SCREEN)


    suspend fun contactsScreen() = sendScreenView(MAIN_MENU_CONTACTS_SCREEN)


    suspend fun settingsScreen() = sendScreenView(MAIN_MENU_SETTINGS_SCREEN)


    /**
     * Uses the notifications funnel and screen name instead of the main_menu defaults.
     */
    suspend fun notificationScreen() = sendScreenView(NOTIFICATION_SCREEN, NOTIFICATION_FUNNEL)


    /**
     * The label is JSON with the position first and then the text, so position 2 and text
     * "Contacts" give {"id":2,"text":"Contacts"}. The category is main-menu.
     */
    suspend fun menuItemClick(position: Int, text: String) {
        sendMainMenuEvent(
            MAIN_MENU_SCREEN,
            Gson().toJson(mapOf(ID_KEY to position, TEXT_KEY to text)).toString(),
            MAIN_MENU_CATEGORY
        )

    }


    /**
     * Builds its event directly rather than through sendMainMenuEvent, so it can use the
     * main_screen funnel, category, label and screen name. Unlike the menu events, it sets no
     * dimension 108.
     */
    suspend fun flightBoardingButtonClick(){
        val eventData = AnalyticsBuilder.EventBuilder().apply {
            setCustomDimension(16, manager.language)
            setCustomDimension(5, "B")
            setCustomDimension(33, manager.isAuthorizedInt)
            setCustomDimension(34, manager.cidTimestamp)
            setCustomDimension(35, manager.cid)
            setCustomDimension(36, MAIN_SCREEN_FUNNEL)
            setCustomDimension(37, MAIN_SCREEN)
            setCategory(MAIN_SCREEN)
            setLabel(MAIN_SCREEN)
            setAction(BOARDING_CARD_ACTION)
        }.build()
        manager.sendEvent(eventData, MAIN_SCREEN)

    }


    suspend fun flightRegistrationButtonClick(){

        val eventData = AnalyticsBuilder.EventBuilder().apply {
            setCustomDimension(16, manager.language)
            setCustomDimension(5, "B")
            setCustomDimension(33, manager.isAuthorizedInt)
            setCustomDimension(34, manager.cidTimestamp)
            setCustomDimension(35, manager.cid)
            setCustomDimension(36, MAIN_SCREEN_FUNNEL)
            setCustomDimension(37, MAIN_SCREEN)
            setCategory(MAIN_SCREEN)
            setLabel(MAIN_SCREEN)
            // Differs from flightBoardingButtonClick only in this action.
            setAction(FLIGHT_REGISTRATION_ACTION)
        }.build()
        manager.sendEvent(eventData, MAIN_SCREEN)

    }

}
