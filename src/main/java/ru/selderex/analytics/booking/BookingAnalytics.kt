/*
 * Builds Google Analytics events and screen views for the booking add/search flow and a few
 * main-screen buttons, then hands them to sendEvent or sendScreenView from BaseAnalytics. Each
 * public method picks a priority letter ("A", "B" or "E") and an action or screen name, then
 * starts from one of three private builders. buildSimpleEvent sets the dimensions shared by all
 * events, and buildCommonEvent adds currency, country, the PNR-derived dimension 38 and the "mbr"
 * category on top of it. buildCommonScreen sets a similar dimension set for screen views. The
 * builders read manager's values at call time, so each hit carries the state at the moment it is
 * built, and no call order between the public methods is required.
 */
package ru.selderex.analytics.booking

import com.google.gson.Gson
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken
import ru.selderex.App
import ru.selderex.analytics.AnalyticsBuilder
import ru.selderex.analytics.BaseAnalytics
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.utils.extensions.empty

/**
 * manager supplies language, currency, country, authorization flag, cid, cid timestamp and loyalty
 * id, and every builder reads them again on each call.
 */
class BookingAnalytics(override val manager: GoogleAnalyticsManager) : BaseAnalytics() {

    /**
     * Resolved once, when this object is built.
     */
    private val ancillaryRepo: AncillariesRepository = App.instance.direct.instance()

    /**
     * Action names start with click_button- or view_alert-, and flow screen names start with
     * mbr-add-search_; all are sent verbatim as action, screen name or dimension values.
     */
    companion object {

        private const val MBR_CATEGORY = "mbr"
        const val CLICK_BUTTON_ADD_BOOKING_ACTION = "click_button-add-booking"
        const val CLICK_BUTTON_ADD_BOOKING_NAME_SPECIFIED_ACTION =
            "click_button-add-booking-name-specified"
        const val CLICK_BUTTON_CHOOSE_SPECIAL_MEAL_ACTION =
            "click_button-choose-special-meal"
        const val CLICK_BUTTON_FIND_BOOKING_ACTION = "click_button-find-booking"
        const val CLICK_BUTTON_FIND_BOOKING_NAME_SPECIFIED_ACTION =
            "click_button-find-booking-name-specified"
        const val CLICK_BUTTON_MAIN_SCREEN_MYBOOKINGS_ALL = "click_button-main_screen_mybookings_all"
        const val VIEW_ALERT_BOOKING_ERROR_ACTION = "view_alert-booking-error"
        const val VIEW_ALERT_BOOKING_SUCCESS_ACTION = "view_alert-booking-success"
        const val VIEW_ALERT_BOOOKING_PAYMENT_SUCCESS_ACTION = "view_alert-boooking-payment-success"
        const val VIEW_ALERT_BOOOKING_PAYMENT_SUCCESS_DETAILS_ACTION =
            "view_alert-boooking-payment-success-details"
        const val VIEW_ALERT_BOOKING_FOUND_AUTH_ACTION = "view_alert-booking-found-auth"
        const val VIEW_ALERT_BOOKING_NOT_FOUND_UNAUTH_ACTION =
            "view_alert-booking-not-found-unauth"
        const val VIEW_ALERT_BOOKING_NOT_FOUND_UNAUTH2_ACTION =
            "view_alert-booking-not-found-unauth2"
        const val CLICK_BUTTON_PAY_WITH_MILES_ACTION = "click_button-pay-with-miles"
        const val CLICK_BUTTON_PAY_WITH_MONEY_ACTION = "click_button-pay-with-money"
        const val CLICK_BUTTON_PAY_WITH_MONEY_MILES_ACTION = "click_button-pay-with-money-miles"
        const val CLICK_BUTTON_SELECT_SPECIAL_MEAL_PASSENGER =
            "click_button-select-special-meal-passenger"
        const val NAME_SPECIFIED_SCREEN = "mbr-add-search_name-specified"
        const val SPECIAL_MEAL_SELECTION_SHIELD_READY_SCREEN =
            "mbr-add-search_special-meal-selection-shield-ready"
        const val SPECIAL_MEAL_SELECTION_SHIELD_SCREEN =
            "mbr-add-search_special-meal-selection-shield"
        const val SPECIFY_NAME_SCREEN = "mbr-add-search_specify-name"
        const val UNAUTH_SPECIFY_NAME_SCREEN = "mbr-add-search_unauth-specify-name"
        const val BOOKING_NOT_PAID_SCREEN = "mbr-add-search_booking-not-paid"
        const val BOOKING_PAID_NOT_ALL_SCREEN = "mbr-add-search_booking-paid-not-all"
        const val BOOKING_PAID_SCREEN = "mbr-add-search_booking-paid"
        const val FORM_FILLED_SCREEN = "mbr-add-search_form-filled"
        const val UNAUTH_FILLED_SCREEN = "mbr-add-search_unauth-filled"
        const val UNAUTH_NAME_SPECIFIED_SCREEN = "mbr-add-search_unauth-name-specified"
        const val BOOKING_CARD_MAIN_AUTH_SCREEN = "mbr-add-search_booking-card-main-auth"
        const val BOOKING_CARD_MAIN_UNAUTH_SCREEN = "mbr-add-search_booking-card-main-unauth"
        const val SELECT_SPECIAL_MEAL_SCREEN = "mbr-add-search_select-special-meal"

        // Serves as funnel detail (dimension 36), dimension 37 and category for the main-screen
        // events.
        const val MAIN_SCREEN = "main_screen"

        // Used only by eventClickMainScreenRegistration and eventClickMainScreenBoardingPass
        // respectively.
        private const val FLIGHT_REGISTRATION_ACTION = "click_button-flight-registration"
        private const val BOARDING_CARD_ACTION = "click_button-boarding-card"

        // Funnel names

        const val MAIN_SCREEN_FUNNEL = "main_screen"
    }

    /**
     * Flow events use funnel detail "mbr_add_search" with the loyalty id included, then add 29
     * currency, 30 country and 38 from getPnrDate, plus the "mbr" category; callers still set the
     * action and, for meal events, a label before build().
     */
    private fun buildCommonEvent(
        priority: String,
        pnrLocator: String? = null
    ): AnalyticsBuilder.EventBuilder {
        return buildSimpleEvent(priority, "mbr_add_search")
            .setCustomDimension(
                29,
                manager.currencyCode
            )
            .setCustomDimension(
                30,
                manager.getCountryCode()
            )
            .setCustomDimension(
                38,
                getPnrDate(pnrLocator)
            )
            .setCategory(MBR_CATEGORY)
    }

    /**
     * Sets 16 language, 5 priority, 33 authorization flag, 34 cid timestamp, 35 cid and 36
     * funnelDetail. It sets no category or action, so every caller adds both.
     */
    private fun buildSimpleEvent(
        priority: String,
        funnelDetail: String,
        useUserIdDimen: Boolean = true
    ): AnalyticsBuilder.EventBuilder {
        val e = AnalyticsBuilder.EventBuilder()
            .setCustomDimension(
                16,
                manager.language
            )
            .setCustomDimension(
                5,
                priority
            )
            .setCustomDimension(
                33,
                manager.isAuthorizedInt
            )
            .setCustomDimension(
                34,
                manager.cidTimestamp
            )
            .setCustomDimension(
                35,
                manager.cid
            )
            .setCustomDimension(
                36,
                funnelDetail
            )
        // The two main-screen boarding pass and registration events pass false, so they carry no
        // dimension 108. All other events keep it.
        if (useUserIdDimen) {
            e.setCustomDimension(
                108,
                manager.loyaltyId
            )
        }
        return e
    }

    /**
     * Dimensions match buildCommonEvent's, plus 37 = screenName, with 36 fixed to "mbr_add_search"
     * and 108 always set. No category is set. Callers pass the same screen name again as
     * sendScreenView's second argument.
     */
    private fun buildCommonScreen(
        priority: String,
        screenName: String,
        pnrLocator: String? = null
    ): AnalyticsBuilder.ScreenViewBuilder {
        return AnalyticsBuilder.ScreenViewBuilder()
            .setCustomDimension(
                16,
                manager.language
            )
            .setCustomDimension(
                5,
                priority
            )
            .setCustomDimension(
                29,
                manager.currencyCode
            )
            .setCustomDimension(
                30,
                manager.getCountryCode()
            )
            .setCustomDimension(108, manager.loyaltyId)
            .setCustomDimension(
                33,
                manager.isAuthorizedInt
            )
            .setCustomDimension(
                34,
                manager.cidTimestamp
            )
            .setCustomDimension(
                35,
                manager.cid
            )
            .setCustomDimension(
                38,
                getPnrDate(pnrLocator)
            )
            .setCustomDimension(
                36,
                "mbr_add_search"
            )
            .setCustomDimension(
                37,
                screenName
            )
    }

    /**
     * The three pay helpers are reached only through eventClickButtonPay, which decides which
     * action is sent.
     */
    private suspend fun eventClickButtonPayWithMiles(
        pnrLocator: String?
    ) {
        sendEvent(
            buildCommonEvent("A", pnrLocator)
                .setAction(CLICK_BUTTON_PAY_WITH_MILES_ACTION)
                .build()
        )
    }

    private suspend fun eventClickButtonPayWithMoney(
        pnrLocator: String?
    ) {
        sendEvent(
            buildCommonEvent("A", pnrLocator)
                .setAction(CLICK_BUTTON_PAY_WITH_MONEY_ACTION)
                .build()
        )
    }

    private suspend fun eventClickButtonPayWithMoneyMiles(
        pnrLocator: String?
    ) {
        sendEvent(
            buildCommonEvent("A", pnrLocator)
                .setAction(CLICK_BUTTON_PAY_WITH_MONEY_MILES_ACTION)
                .build()
        )
    }

    /**
     * The name says date, but the value comes from the stored booking record: its pnrLocator, "_"
     * and pnrKey are joined with "_". If the repository returns null, the dimension is the
     * empty string. The lookup runs synchronously on the caller's coroutine every time an event or
     * screen view is built.
     */
    private fun getPnrDate(pnrLocator: String?): String {
        // Inside run, this.pnrLocator is the stored record's field, not the parameter. For
        // example, a record with locator "ABC123" and key "K9" yields "ABC123_K9".
        return ancillaryRepo.getByPnrSynchronously(pnrLocator)?.run { this.pnrLocator + "_" + pnrKey } ?: String.empty
    }

    /**
     * Built from buildSimpleEvent directly, so it has no currency, country or PNR dimensions. It
     * keeps the loyalty id, sets 37 to main_screen itself and uses main_screen as the category
     * instead of "mbr".
     */
    suspend fun eventClickAllBookings() {
        sendEvent(
            buildSimpleEvent("B", MAIN_SCREEN)
                .setCustomDimension(
                    37,
                    MAIN_SCREEN
                )
                .setAction(CLICK_BUTTON_MAIN_SCREEN_MYBOOKINGS_ALL)
                .setCategory(MAIN_SCREEN)
                .build()
        )
    }

    suspend fun eventClickButtonAddBooking(pnrLocator: String?) {
        sendEvent(
            buildCommonEvent("A", pnrLocator)
                .setAction(CLICK_BUTTON_ADD_BOOKING_ACTION)
                .build()
        )
    }

    suspend fun eventClickButtonAddBookingNameSpecified(pnrLocator: String?) {
        sendEvent(
            buildCommonEvent("A", pnrLocator)
                .setAction(CLICK_BUTTON_ADD_BOOKING_NAME_SPECIFIED_ACTION)
                .build()
        )
    }

    /**
     * Priority "B". The label is a JSON object of the tapped meal's position and title.
     */
    suspend fun eventClickButtonChooseSpecialMeal(
        pnrLocator: String?,
        pos: Int?,
        title: String?
    ) {
        // Gson's default settings omit null map values. For example, pos 2 with title "Vegetarian"
        // gives {"id":2,"title":"Vegetarian"}, while a null title gives {"id":2}.
        val label = Gson().toJson(mapOf("id" to pos, "title" to title)).toString()
        sendEvent(
            buildCommonEvent("B", pnrLocator)
                .setLabel(label)
                .setAction(CLICK_BUTTON_CHOOSE_SPECIAL_MEAL_ACTION)
                .build()
        )
    }

    suspend fun eventClickButtonFindBooking(pnrLocator: String?) {
        sendEvent(
            buildCommonEvent("A", pnrLocator)
                .setAction(CLICK_BUTTON_FIND_BOOKING_ACTION)
                .build()
        )
    }

    suspend fun eventClickButtonFindBookingNameSpecified(
        pnrLocator: String?
    ) {
        sendEvent(
            buildCommonEvent("A", pnrLocator)
                .setAction(CLICK_BUTTON_FIND_BOOKING_NAME_SPECIFIED_ACTION)
                .build()
        )
    }

    /**
     * Only strictly positive amounts count. Price 120.5 with 3000 miles sends money-miles, price 0
     * with 3000 miles sends miles, and anything else, including 0 and 0 or negative values, sends
     * money.
     */
    suspend fun eventClickButtonPay(
        pnrLocator: String?,
        totalPrice: Float,
        totalMiles: Int
    ) {
        if (totalMiles > 0 && totalPrice > 0) {
            eventClickButtonPayWithMoneyMiles(pnrLocator)
        } else if (totalMiles > 0) {
            eventClickButtonPayWithMiles(pnrLocator)
        } else {
            eventClickButtonPayWithMoney(pnrLocator)
        }
    }

    suspend fun eventClickButtonSelectSpecialMeal(
        pnrLocator: String?,
        alreadySelected: Int,
        leftToSelect: Int
    ) {
        // Both counts are non-null Ints, so both keys are always present, for example
        // {"already_selected":1,"left_to_select":2}.
        val label = Gson().toJson(
            mapOf(
                "already_selected" to alreadySelected,
                "left_to_select" to leftToSelect
            )
        ).toString()
        sendEvent(
            buildCommonEvent("B", pnrLocator)
                .setLabel(label)
                .setAction(CLICK_BUTTON_SELECT_SPECIAL_MEAL_PASSENGER)
                .build()
        )
    }

    /**
     * Has no loyalty id, dimension 37 or PNR dimensions: only the buildSimpleEvent set, with
     * main_screen as funnel detail and category.
     */
    suspend fun eventClickMainScreenBoardingPass() {
        sendEvent(
            buildSimpleEvent("B", MAIN_SCREEN, false)
                .setAction(BOARDING_CARD_ACTION)
                .setCategory(MAIN_SCREEN)
                .build()
        )
    }

    suspend fun eventClickMainScreenRegistration() {
        sendEvent(
            buildSimpleEvent("B", MAIN_SCREEN, false)
                .setAction(FLIGHT_REGISTRATION_ACTION)
                .setCategory(MAIN_SCREEN)
                .build()
        )
    }

    /**
     * The only method using priority "E"; the other alerts use "A".
     */
    suspend fun eventViewAlertBookingError(pnrLocator: String?) {
        sendEvent(
            buildCommonEvent("E", pnrLocator)
                .setAction(VIEW_ALERT_BOOKING_ERROR_ACTION)
                .build()
        )
    }

    suspend fun eventViewAlertBookingFoundAuth(pnrLocator: String?) {
        sendEvent(
            buildCommonEvent("A", pnrLocator)
                .setAction(VIEW_ALERT_BOOKING_FOUND_AUTH_ACTION)
                .build()
        )
    }

    suspend fun eventViewAlertBookingNotFoundUnauth(
        pnrLocator: String?
    ) {
        sendEvent(
            buildCommonEvent("A", pnrLocator)
                .setAction(VIEW_ALERT_BOOKING_NOT_FOUND_UNAUTH_ACTION)
                .build()
        )
    }

    suspend fun eventViewAlertBookingNotFoundUnauth2(pnrLocator: String?) {
        sendEvent(
            buildCommonEvent("A", pnrLocator)
                .setAction(VIEW_ALERT_BOOKING_NOT_FOUND_UNAUTH2_ACTION)
                .build()
        )
    }

    suspend fun eventViewAlertBookingPaymentSuccess(
        pnrLocator: String?
    ) {
        sendEvent(
            buildCommonEvent("A", pnrLocator)
                .setAction(VIEW_ALERT_BOOOKING_PAYMENT_SUCCESS_ACTION)
                .build()
        )
    }

    suspend fun eventViewAlertBookingPaymentSuccessDetails(
        pnrLocator: String?
    ) {
        sendEvent(
            buildCommonEvent("A", pnrLocator)
                .setAction(VIEW_ALERT_BOOOKING_PAYMENT_SUCCESS_DETAILS_ACTION)
                .build()
        )
    }

    suspend fun eventViewAlertBookingSuccess(pnrLocator: String?) {
        sendEvent(
            buildCommonEvent("A", pnrLocator)
                .setAction(VIEW_ALERT_BOOKING_SUCCESS_ACTION)
                .build()
        )
    }

    /**
     * The screen-view methods differ only in priority and screen name. Each builds with the given
     * locator, so dimension 38 needs a repository lookup on every call.
     */
    suspend fun screenBookingCardMainAuth(pnrLocator: String?) {
        sendScreenView(
            buildCommonScreen(
                "A",
                BOOKING_CARD_MAIN_AUTH_SCREEN,
                pnrLocator
            ).build(),
            BOOKING_CARD_MAIN_AUTH_SCREEN
        )
    }

    suspend fun screenBookingCardMainUnauth(
        pnrLocator: String?
    ) {
        // Sent only when AuthServiceHelper reports the user as not authorized, so authorized users
        // produce no hit. This check is separate from manager.isAuthorizedInt, which fills
        // dimension 33.
        if (!AuthServiceHelper.isAuthorized())
            sendScreenView(
                buildCommonScreen(
                    "A",
                    BOOKING_CARD_MAIN_UNAUTH_SCREEN,
                    pnrLocator
                ).build(),
                BOOKING_CARD_MAIN_UNAUTH_SCREEN
            )
    }


    /**
     * One of the "B" priority screens, together with the special-meal screens below.
     */
    suspend fun screenBookingNotPaid(pnrLocator: String?) {
        sendScreenView(
            buildCommonScreen(
                "B",
                BOOKING_NOT_PAID_SCREEN,
                pnrLocator
            ).build(),
            BOOKING_NOT_PAID_SCREEN
        )
    }

    suspend fun screenBookingPaid(pnrLocator: String?) {
        sendScreenView(
            buildCommonScreen(
                "A",
                BOOKING_PAID_SCREEN,
                pnrLocator
            ).build(),
            BOOKING_PAID_SCREEN
        )
    }

    suspend fun screenBookingPaidNotAll(pnrLocator: String?) {
        sendScreenView(
            buildCommonScreen(
                "A",
                BOOKING_PAID_NOT_ALL_SCREEN,
                pnrLocator
            ).build(),
            BOOKING_PAID_NOT_ALL_SCREEN
        )
    }

    suspend fun screenFormFilled(pnrLocator: String?) {
        sendScreenView(
            buildCommonScreen(
                "A",
                FORM_FILLED_SCREEN,
                pnrLocator
            ).build(),
            FORM_FILLED_SCREEN
        )
    }

    suspend fun screenNameSpecified(pnrLocator: String?) {
        sendScreenView(
            buildCommonScreen(
                "A",
                NAME_SPECIFIED_SCREEN,
                pnrLocator
            ).build(),
            NAME_SPECIFIED_SCREEN
        )
    }

    suspend fun screenSelectSpecialMeal(pnrLocator: String?) {
        sendScreenView(
            buildCommonScreen(
                "B",
                SELECT_SPECIAL_MEAL_SCREEN,
                pnrLocator
            ).build(),
            SELECT_SPECIAL_MEAL_SCREEN
        )
    }

    suspend fun screenSpecialMealSelectionShield(pnrLocator: String?) {
        sendScreenView(
            buildCommonScreen(
                "B",
                SPECIAL_MEAL_SELECTION_SHIELD_SCREEN,
                pnrLocator
            ).build(),
            SPECIAL_MEAL_SELECTION_SHIELD_SCREEN
        )
    }

    suspend fun screenSpecialMealSelectionShieldReady(pnrLocator: String?) {
        sendScreenView(
            buildCommonScreen(
                "B",
                SPECIAL_MEAL_SELECTION_SHIELD_READY_SCREEN,
                pnrLocator
            ).build(),
            SPECIAL_MEAL_SELECTION_SHIELD_READY_SCREEN
        )
    }

    /**
     * Takes no locator and passes null, so dimension 38 is whatever getPnrDate returns for a null
     * lookup.
     */
    suspend fun screenSpecifyName() {
        sendScreenView(
            buildCommonScreen(
                "A",
                SPECIFY_NAME_SCREEN,
                null
            ).build(),
            SPECIFY_NAME_SCREEN
        )
    }

    suspend fun screenUnauthFilled(
        pnrLocator: String?
    ) {
        // Same gate as screenBookingCardMainUnauth: nothing is sent for an authorized user.
        if (!AuthServiceHelper.isAuthorized())
            sendScreenView(
                buildCommonScreen(
                    "A",
                    UNAUTH_FILLED_SCREEN,
                    pnrLocator
                ).build(),
                UNAUTH_FILLED_SCREEN
            )
    }

    /**
     * Unlike screenUnauthFilled, this method has no authorization check and sends for any user.
     */
    suspend fun screenUnauthNameSpecified(pnrLocator: String?) {
        sendScreenView(
            buildCommonScreen(
                "A",
                UNAUTH_NAME_SPECIFIED_SCREEN,
                pnrLocator
            ).build(),
            UNAUTH_NAME_SPECIFIED_SCREEN
        )
    }

    /**
     * Also ungated: it is sent whatever AuthServiceHelper reports.
     */
    suspend fun screenUnauthSpecifyName(pnrLocator: String?) {
        sendScreenView(
            buildCommonScreen(
                "A",
                UNAUTH_SPECIFY_NAME_SCREEN,
                pnrLocator
            ).build(),
            UNAUTH_SPECIFY_NAME_SCREEN
        )
    }

}
