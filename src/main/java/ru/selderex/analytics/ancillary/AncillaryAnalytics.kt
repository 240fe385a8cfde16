/*
 * Reports what the user sees and taps in the ancillary-service flows (meals, seats, insurance,
 * transport, hotel, car hire, baggage, upgrades) as analytics events and screen views through
 * GoogleAnalyticsManager. Each public method fixes an action or screen name, a funnel and a
 * priority. Events also get a JSON label with booking source, platform and reservation type, and
 * screen views get no label. All hits pass through buildCommonEvent or buildCommonScreen, which
 * copy per-user values from the manager into numbered custom dimensions, and buildSearchId* adds
 * the search id on top. Reservation type and the locator tag in slot 38 are read synchronously
 * from BookingRepository for direct flows, or from AncillariesRepository by locator otherwise, so
 * sending a hit usually means reading the repositories first.
 */
package ru.selderex.analytics.ancillary

import ru.selderex.analytics.buildAnalyticsEvent
import org.kodein.di.direct
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.math.BigDecimal
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.analytics.AnalyticsBuilder
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.utils.extensions.empty

/**
 * The manager is used both to send hits and as the source of per-user values: language, currency,
 * country, loyalty id, authorization flag, client id and its timestamp, and search id. These are
 * copied into the custom dimensions of every hit.
 */
class AncillaryAnalytics(private val manager: GoogleAnalyticsManager) {

    /**
     * Constants are grouped per ancillary product. *_SCREEN values are screen names, also written
     * to slot 37. *_FUNNEL values go into slot 36 as the funnel detail. *_ACTION values are event
     * actions. *_KEY values are JSON keys inside event labels.
     */
    companion object {
        //ancillary+
        private const val ANCILLARY_VIEW_UPSALES_SCREEN =
            "ancillary_view-upsales"
        private const val VIEW_ALL_ENABLED_ANCILLARY_ACTION =
            "view_all-enabled-ancillary"
        private const val CLICK_BUTTON_VIEW_ANCILLARY_ACTION =
            "click_button-view-ancillary"
        private const val CLICK_BUTTON_ADD_ANCILLARY_ACTION =
            "click_button-add-ancillary"
        private const val CLICK_BUTTON_BUY_FOR_ACTION =
            "click_button-buy-for"

        /**
         * Label key of eventViewAllEnabledAncillary; its value is serialized as a JSON array of
         * funnel names.
         */
        private const val SERVICES_KEY = "services"

        //special_meal+
        private const val ANCILLARY_CHOOSE_FOOD_SCREEN =
            "ancillary_choose-food"
        private const val ANCILLARY_CAR_HIRE_SCREEN_SCREEN =
            "ancillary_car-hire-screen"
        private const val ANCILLARY_FLIGHT_WITH_FOOD_SCREEN =
            "ancillary_flight-with-food"
        private const val CLICK_ADD_FOOD_TO_ORDER_ACTION =
            "click_add-food-to-order"
        private const val SPECIAL_MEAL_FUNNEL = "special_meal"

        //ancillary_seats+
        private const val ANCILLARY_SEATS_FUNNEL =
            "ancillary_seats"
        private const val ANCILLARY_SEATS_SELECT_SCREEN_SCREEN =
            "ancillary_seats-select-screen"
        private const val CLICK_CHOOSE_SEATS_ACTION =
            "click_choose-seats"
        private const val CLICK_BUTTON_SAVE_ADD_TO_CART_SEATS_ACTION =
            "click_button-save-add-to-cart-seats"
        private const val CLICK_BUTTON_SAVE_DELETE_FROM_CART_SEATS_ACTION =
            "click_button-save-delete-from-cart-seats"

        /**
         * Seat and Aeroexpress labels carry these. checked is passed as Boolean and serialized as
         * true/false. checked_bool and not_checked are passed as Int and serialized as JSON
         * numbers, despite the names.
         */
        private const val CHECKED_KEY = "checked"
        private const val NOT_CHECKED_KEY = "not_checked"
        private const val CHECKED_BOOL_KEY = "checked_bool"

        //ancillary_insurance-medical+
        private const val ANCILLARY_MEDICAL_INSURANCE_SCREEN =
            "ancillary_medical-insurance"
        private const val ANCILLARY_INSURANCE_MEDICAL_FUNNEL =
            "ancillary_insurance-medical"
        private const val CLICK_RADIOBUTTON_CHOOSE_MEDICAL_INSURANCE_ACTION =
            "click_radiobutton-choose-medical-insurance"
        private const val CLICK_BUTTON_SAVE_ADD_TO_CART_MEDICAL_INSURANCE_ACTION =
            "click_button-save-add-to-cart-medical-insurance"
        private const val CLICK_BUTTON_SAVE_DELETE_FROM_CART_MEDICAL_INSURANCE_ACTION =
            "click_button-save-delete-from-cart-medical-insurance"

        //ancillary_upgrade+
        private const val ANCILLARY_TICKET_UPGRADE_SCREEN =
            "ancillary_ticket-upgrade"
        private const val ANCILLARY_UPGRADE_FUNNEL =
            "ancillary_upgrade"
        private const val CLICK_BUTTON_SAVE_ADD_TO_CART_UPGRADE_ACTION =
            "click_button-save-add-to-cart-upgrade"

        //ancillary_transport-aeroexpress+
        private const val ANCILLARY_AEROEXPRESS_VIEW_SCREEN =
            "ancillary_aeroexpress-view"
        private const val ANCILLARY_TRANSPORT_AEROEXPRESS_FUNNEL =
            "ancillary_transport-aeroexpress"
        private const val CLICK_RADIOBUTTON_CHOOSE_AEROEXPRESS_ACTION =
            "click_radiobutton-choose-aeroexpress"
        private const val CLICK_BUTTON_SAVE_ADD_TO_CART_AEROEXPRESS_ACTION =
            "click_button-save-add-to-cart-aeroexpress"
        private const val CLICK_BUTTON_SAVE_DELETE_FROM_CART_AEROEXPRESS_ACTION =
            "click_button-save-delete-from-cart-aeroexpress"

        /**
         * Paired with an Int argument in eventClickRadiobuttonChooseAeroexpress, so it is written
         * as a number.
         */
        private const val PAYED_KEY = "payed"

        //car_hire+
        private const val CAR_HIRE_FUNNEL = "car_hire"
        private const val CLICK_ADD_HIRE_TO_ORDER_ACTION =
            "click_add-hire-to-order"
        private const val CLICK_BUTTON_DELETE_CAR_HIRE_ACTION =
            "click_button-delete-car-hire"


        //flight_insurance+
        private const val ANCILLARY_FLIGHT_INSURANCE_SCREEN =
            "ancillary_flight-insurance"
        private const val FLIGHT_INSURANCE_FUNNEL =
            "flight_insurance"
        private const val CLICK_RADIOBUTTON_DELETE_FROM_CART_FLIGHT_INSURANCE_ACTION =
            "click_radiobutton-delete-from-cart-flight-insurance"
        private const val CLICK_BUTTON_LEAVE_IN_CART_FLIGHT_INSURANCE =
            "click_button-leave-in-cart-flight-insurance"
        private const val CLICK_RADIOBUTTON_ADD_TO_CART_FLIGHT_INSURANCE_ACTION =
            "click_radiobutton-add-to-cart-flight-insurance"
        private const val CLICK_BUTTON_REFUSE_FROM_FLIGHT_INSURANCE =
            "click_button-refuse-from-flight-insurance"
        private const val CLICK_BUTTON_VIEW_INSURANCE_DETAILS_ACTION =
            "click_button-view-insurance-details"

        //transfer+
        private const val ANCILLARY_PICKUP_CAR_SCREEN = "ancillary_pickup-car"
        private const val TRANSFER_FUNNEL = "transfer"
        private const val CLICK_BUTTON_ADD_CAR_TO_CART_ACTION =
            "click_button-add-car-to-cart"
        private const val CLICK_BUTTON_DELETE_CAR_FROM_CART_ACTION =
            "click_button-delete-car-from-cart"

        //hotel+
        private const val ANCILLARY_HOTEL_SCREEN_SCREEN = "ancillary_hotel-screen"
        private const val HOTEL_FUNNEL = "hotel"
        private const val CLICK_BUTTON_ADD_HOTEL_TO_ORDER_ACTION =
            "click_button-add-hotel-to-order"
        private const val CLICK_BUTTON_ADD_REMOVE_FROM_ORDER_ACTION =
            "click_button-add-remove-from-order"

        //excess_baggage+
        private const val ANCILLARY_EXCESS_BAGGAGE_SCREEN_SCREEN =
            "ancillary_excess-baggage-screen"
        private const val EXCESS_BAGGAGE_FUNNEL = "excess_baggage"
        private const val CLICK_BUTTON_ADD_EXCESS_BAGGAGE_ACTION =
            "click_button-add-excess-baggage"
        private const val CLICK_BUTTON_DELETE_EXCESS_BAGGAGE_ACTION =
            "click_button-delete-excess-baggage"
        private const val CLICK_BUTTON_ODER_EXCESS_BAGGAGE_ACTION =
            "click_button-oder-excess-baggage"

        /**
         * Funnel of the general upsell list: add, view, buy and view-all events, plus the upsales
         * screen.
         */
        private const val ANCILLARY_FUNNEL = "ancillary"

        // Keys of the event labels
        private const val BOOKING_SOURCE_PLATFORM_DIRECT_FUNNEL_KEY =
            "booking_source_platform_direct_funnel"
        private const val RESERVATION_TYPE_KEY = "reservation_type"
        private const val PLATFORM_OF_ANCILLARY_KEY =
            "platform_of_ancillary"
        private const val ID_KEY = "id"
        private const val LIST_KEY = "list"
        private const val MEALS_KEY = "meals"
        private const val USER_NUM_KEY = "user_num"
        private const val VALUE_OF_ORDER_KEY = "value_of_order"

        /**
         * APP_ANDROID always fills platform_of_ancillary, while SBAPP_ANDROID is the booking
         * source for direct flows.
         */
        private const val APP_ANDROID = "APP_ANDROID"
        private const val SBAPP_ANDROID = "SBAPP_ANDROID"
        /**
         * Set as the category of every event by buildCommonEvent; screen views are built without a
         * category.
         */
        private const val ANCILLARY_CATEGORY = "ancillary"

        /**
         * Action of eventClickFlightChooseFoodAccept, whose label adds meal and passenger counts.
         */
        private const val CLICK_FLIGHT_CHOOSE_FOOD_ACCEPT_ACTION = "click_flight-choose-food-accept"

        /**
         * Turns eight visibility flags into funnel names, always in this fixed order whatever
         * order the flags are set in. Hotel and upgrade have no flag here. Example: only flight
         * insurance and seat selection visible gives ["flight_insurance", "ancillary_seats"]; all
         * false gives an empty list. The result has the List<String> shape that
         * eventViewAllEnabledAncillary takes for its services.
         */
        fun buildServiceList(
            isFlightInsuranceVisible: Boolean,
            isMedicalInsuranceVisible: Boolean,
            isCarRentalVisible: Boolean,
            isTransferVisible: Boolean,
            isAeroexpressVisible: Boolean,
            isExtraBaggageVisible: Boolean,
            isSpecialMealsVisible: Boolean,
            isSeatSelectionVisible: Boolean
        ): List<String> {
            val services = mutableListOf<String>()

            if (isFlightInsuranceVisible) services.add(FLIGHT_INSURANCE_FUNNEL)
            if (isMedicalInsuranceVisible) services.add(ANCILLARY_INSURANCE_MEDICAL_FUNNEL)
            if (isCarRentalVisible) services.add(CAR_HIRE_FUNNEL)
            if (isTransferVisible) services.add(TRANSFER_FUNNEL)
            if (isAeroexpressVisible) services.add(ANCILLARY_TRANSPORT_AEROEXPRESS_FUNNEL)
            if (isExtraBaggageVisible) services.add(EXCESS_BAGGAGE_FUNNEL)
            if (isSpecialMealsVisible) services.add(SPECIAL_MEAL_FUNNEL)
            if (isSeatSelectionVisible) services.add(ANCILLARY_SEATS_FUNNEL)

            return services
        }
    }

    /**
     * Both repositories are resolved from the app-wide Kodein container when this object is
     * constructed, so App.instance must already be set up by then.
     */
    private val ancillaryRepo: AncillariesRepository = App.instance.direct.instance()

    private val bookingRepo: BookingRepository = App.instance.direct.instance()

    private val gson = GsonBuilder()
        .setLenient()
        .disableHtmlEscaping()
        .create()

    /**
     * Base of every event. It copies manager values into fixed slots, puts priority in 5, the
     * funnel in 36 and the tag from getPnrDate in 38, and sets the category. The search id (slot
     * 39) is added only by buildSearchIdEvent. getPnrDate runs here, so each event build reads a
     * repository unless isDirect is null.
     */
    private fun buildCommonEvent(
        funnelDetail: String,
        priority: String,
        isDirect: Boolean?,
        pnrLocator: String?
    ): AnalyticsBuilder.EventBuilder {
        return AnalyticsBuilder.EventBuilder()
            .setCustomDimension(16, manager.language)
            .setCustomDimension(5, priority)
            .setCustomDimension(29, manager.currencyCode)
            .setCustomDimension(30, manager.getCountryCode())
            .setCustomDimension(108, manager.loyaltyId)
            .setCustomDimension(
                33,
                manager.isAuthorizedInt
            )
            .setCustomDimension(34, manager.cidTimestamp)
            .setCustomDimension(35, manager.cid)
            .setCustomDimension(36, funnelDetail)
            .setCustomDimension(36, funnelDetail)
            .setCustomDimension(38, getPnrDate(isDirect, pnrLocator))
            .setCategory(ANCILLARY_CATEGORY)
    }

    /**
     * Screen-view counterpart of buildCommonEvent with the same slots plus the screen name in slot
     * 37. No category is set.
     */
    private fun buildCommonScreen(
        funnelDetail: String,
        priority: String,
        screenName: String,
        isDirect: Boolean?,
        pnrLocator: String?
    ): AnalyticsBuilder.ScreenViewBuilder {
        return AnalyticsBuilder.ScreenViewBuilder()
            .setCustomDimension(16, manager.language)
            .setCustomDimension(5, priority)
            .setCustomDimension(29, manager.currencyCode)
            .setCustomDimension(30, manager.getCountryCode())
            .setCustomDimension(108, manager.loyaltyId)
            .setCustomDimension(33, manager.isAuthorizedInt)
            .setCustomDimension(34, manager.cidTimestamp)
            .setCustomDimension(35, manager.cid)
            .setCustomDimension(36, funnelDetail)
            .setCustomDimension(38, getPnrDate(isDirect, pnrLocator))
            .setCustomDimension(37, screenName)
    }

    /**
     * isDirect defaults to null. Callers that leave it out, such as most flight-insurance events,
     * get an empty slot 38 because getPnrDate returns early.
     */
    private fun buildSearchIdEvent(
        funnelDetail: String,
        priority: String,
        pnrLocator: String?,
        isDirect: Boolean? = null
    ): AnalyticsBuilder.EventBuilder {
        return buildCommonEvent(funnelDetail, priority, isDirect, pnrLocator)
            .setCustomDimension(39, manager.searchId)
    }

    /**
     * Same default as buildSearchIdEvent: screenAncillaryFlightInsurance omits isDirect and so
     * sends an empty slot 38.
     */
    private fun buildSearchIdScreen(
        funnelDetail: String,
        priority: String,
        screenName: String,
        pnrLocator: String?,
        isDirect: Boolean? = null
    ): AnalyticsBuilder.ScreenViewBuilder {
        return buildCommonScreen(funnelDetail, priority, screenName, isDirect, pnrLocator)
            .setCustomDimension(39, manager.searchId)
    }

    /**
     * Label of the leave-in-cart, add, delete and refuse flight-insurance events. The booking
     * source is the fixed text "SBAPP_ANDROID" whatever isDirect is, while the reservation type
     * still follows isDirect. Serialized with the shared non-escaping gson.
     */
    private fun getLabelForFlightInsuranceEvent(isDirect: Boolean, pnrLocator: String?): String {
        return gson.toJson(mapOf<String, String>(
            BOOKING_SOURCE_PLATFORM_DIRECT_FUNNEL_KEY to "SBAPP_ANDROID",
            PLATFORM_OF_ANCILLARY_KEY to APP_ANDROID,
            RESERVATION_TYPE_KEY to getReservationType(isDirect, pnrLocator)
        ))
    }

    /**
     * Builds the slot-38 tag as two values joined by an underscore. Null isDirect gives an empty
     * string with no repository read. Direct flows read the stored order and join its pnrLocator
     * and pnrDate, ignoring the pnrLocator argument. Other flows look up the ancillary record by
     * pnrLocator and join its locator with pnrKey instead of a date. A missing order, booking
     * details or record gives an empty string.
     */
    private fun getPnrDate(isDirect: Boolean?, pnrLocator: String?): String {
        if (isDirect == null) return String.empty

        return if (isDirect) {
            bookingRepo.getOrderDataFromDb()?.bookingDetails?.let { bookingDetails ->
                "${bookingDetails.pnrLocator}_${bookingDetails.pnrDate}"
            } ?: String.empty
        } else {
            ancillaryRepo.getByPnrSynchronously(pnrLocator)?.let { ancillaryData ->
                "${ancillaryData.pnrLocator}_${ancillaryData.pnrKey}"
            } ?: String.empty
        }
    }

    /**
     * True only when both the total and the mileage parse to values above zero. Example: total
     * "1500" with mileage "20000" gives true; mileage "0" gives false. If either amount is missing
     * or not a number, the BigDecimal constructor throws and the catch returns false.
     */
    private fun isBookingAward(booking: BookingDetails?): Boolean {
        val totalAmount = booking?.dataPriceV4?.totalAmount
        val mileageAmount = booking?.dataPriceV4?.mileage
        return try {
            val price = BigDecimal(totalAmount)
            val milage = BigDecimal(mileageAmount)
            return price > BigDecimal.ZERO && milage > BigDecimal.ZERO
        } catch (parseException: Exception) {
            false
        }
    }

    /**
     * compareTo ignores scale, so "0.00" counts as zero; equals against BigDecimal.ZERO would say
     * false for "0.00". Only the total is checked, not mileage. A missing or unparsable total
     * gives false.
     */
    private fun isBookingAwardFree(booking: BookingDetails?): Boolean {
        val totalAmount = booking?.dataPriceV4?.totalAmount
        return try {
            val price = BigDecimal(totalAmount)
            return price.compareTo(BigDecimal.ZERO) == 0
        } catch (parseException: Exception) {
            false
        }
    }

    /**
     * Called while building nearly every event label, so together with getPnrDate an event reads
     * the repositories at least twice.
     */
    private fun getReservationType(isDirect: Boolean, pnrLocator: String?): String {
        return if (isDirect) getResTypeForDirect() else getResTypeForNonDirect(pnrLocator)
    }

    /**
     * The first matching rule wins, so the order sets the result. A corporate booking that also
     * used a coupon reports "CORP", not "DIS". With no stored booking every flag check fails and
     * both award checks catch, so the result is "REG".
     */
    private fun getResTypeForDirect(): String {
        val booking = bookingRepo.getOrderDataFromDb()?.bookingDetails

        return when {
            booking?.isCorpPnr == true -> "CORP"
            booking?.dataPriceV4?.couponDiscount?.used == true -> "DIS"
            booking?.isBlockCharter == true -> "GROUP"
            booking?.isSubsidized == true -> "SUB"
            isBookingAward(booking) -> "AWARD"
            isBookingAwardFree(booking) -> "AWARD FREE"
            else -> "REG"
        }
    }

    /**
     * A paid ticket on the ancillary record is checked first, so "UPSALE" overrides every other
     * type. The remaining flags come from the stored order, which getOrderDataFromDb reads without
     * any locator, not from the record found by pnrLocator.
     */
    private fun getResTypeForNonDirect(pnrLocator: String?): String {
        val ancillary = ancillaryRepo.getByPnrSynchronously(pnrLocator)
        val booking = bookingRepo.getOrderDataFromDb()?.bookingDetails

        return when {
            ancillary?.isTicketPaid == true -> "UPSALE"
            booking?.isCorpPnr == true -> "CORP"
            booking?.dataPriceV4?.couponDiscount?.used == true -> "DIS"
            booking?.isBlockCharter == true -> "GROUP"
            booking?.isSubsidized == true -> "SUB"
            isBookingAward(booking) -> "AWARD"
            isBookingAwardFree(booking) -> "AWARD FREE"
            else -> "REG"
        }
    }

    /**
     * Food added to the order: special_meal funnel, priority A. The label, which calls
     * getReservationType, is built before the builder, which calls getPnrDate, so the repositories
     * are read in that order.
     */
    suspend fun eventClickAddFoodToOrder(
        isDirect: Boolean,
        pnrLocator: String?
    ) {
        val action = CLICK_ADD_FOOD_TO_ORDER_ACTION
        // In non-direct flows the source is the literal string "null", not a missing value. The
        // same pattern repeats in the events below.
        val bookingSource = if (isDirect) SBAPP_ANDROID else "null"
        val label = Gson().toJson(mapOf<String, String>(
            BOOKING_SOURCE_PLATFORM_DIRECT_FUNNEL_KEY to bookingSource,
            PLATFORM_OF_ANCILLARY_KEY to APP_ANDROID,
            RESERVATION_TYPE_KEY to getReservationType(isDirect, pnrLocator)
        )).toString()
        val priority = "A"
        val eventBuilder = buildSearchIdEvent(SPECIAL_MEAL_FUNNEL, priority, pnrLocator, isDirect)
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * Car added from the hire screen: car_hire funnel, priority A, standard three-key label.
     */
    suspend fun eventClickAddHireToOrder(isDirect: Boolean, pnrLocator: String?) {
        val action = CLICK_ADD_HIRE_TO_ORDER_ACTION
        val bookingSource = if (isDirect) SBAPP_ANDROID else "null"
        val label = Gson().toJson(mapOf<String, String>(
            BOOKING_SOURCE_PLATFORM_DIRECT_FUNNEL_KEY to bookingSource,
            PLATFORM_OF_ANCILLARY_KEY to APP_ANDROID,
            RESERVATION_TYPE_KEY to getReservationType(isDirect, pnrLocator)
        )).toString()
        val priority = "A"
        val eventBuilder = buildSearchIdEvent(CAR_HIRE_FUNNEL, priority, pnrLocator, isDirect)
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * Upsell list item added in the direct flow. isDirect is fixed to true, so reservation type
     * and slot 38 both come from the stored order. pos is serialized as a number under id and text
     * as a string under list.
     */
    suspend fun eventClickButtonAddAncillary(
        pos: Int,
        text: String?,
        pnrLocator: String?
    ) {
        val action = CLICK_BUTTON_ADD_ANCILLARY_ACTION
        val label = Gson().toJson(mapOf<String, Any?>(
            BOOKING_SOURCE_PLATFORM_DIRECT_FUNNEL_KEY to SBAPP_ANDROID,
            ID_KEY to pos,
            LIST_KEY to text,
            PLATFORM_OF_ANCILLARY_KEY to APP_ANDROID,
            RESERVATION_TYPE_KEY to getReservationType(true, pnrLocator)
        ))
        val priority = "A"
        // Built by hand instead of through buildAnalyticsEvent: label, action and slot 37 set to
        // the action, then build(). The action is also passed as the second argument of sendEvent.
        val eventBuilder = buildSearchIdEvent(ANCILLARY_FUNNEL, priority, pnrLocator, true)
            .setLabel(label)
            .setAction(action)
            .setCustomDimension(37, action)
        val eventAnalytics = eventBuilder.build()

        manager.sendEvent(eventAnalytics, action)
    }

    /**
     * Same action as eventClickButtonAddAncillary but for the non-direct path. The booking source
     * is "null", the reservation type can be "UPSALE", and slot 38 comes from the ancillary
     * record. buildCommonEvent is used, so no search id is sent.
     */
    suspend fun eventClickButtonAddAncillaryInDetail(
        pos: Int,
        text: String?,
        pnrLocator: String?
    ) {
        val action = CLICK_BUTTON_ADD_ANCILLARY_ACTION
        val label = Gson().toJson(mapOf<String, Any?>(
            BOOKING_SOURCE_PLATFORM_DIRECT_FUNNEL_KEY to "null",
            ID_KEY to pos,
            LIST_KEY to text,
            PLATFORM_OF_ANCILLARY_KEY to APP_ANDROID,
            RESERVATION_TYPE_KEY to getReservationType(false, pnrLocator)
        ))
        val priority = "A"
        val eventBuilder = buildCommonEvent(ANCILLARY_FUNNEL, priority, false, pnrLocator)
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * Transfer car added to the cart: transfer funnel, priority A.
     */
    suspend fun eventClickButtonAddCarToCart(isDirect: Boolean, pnrLocator: String?) {
        val action = CLICK_BUTTON_ADD_CAR_TO_CART_ACTION
        val bookingSource = if (isDirect) SBAPP_ANDROID else "null"
        val label = Gson().toJson(mapOf<String, String>(
            BOOKING_SOURCE_PLATFORM_DIRECT_FUNNEL_KEY to bookingSource,
            PLATFORM_OF_ANCILLARY_KEY to APP_ANDROID,
            RESERVATION_TYPE_KEY to getReservationType(isDirect, pnrLocator)
        )).toString()
        val priority = "A"
        val eventBuilder = buildSearchIdEvent(TRANSFER_FUNNEL, priority, pnrLocator, isDirect)
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * Excess baggage added: excess_baggage funnel, priority A, standard three-key label.
     */
    suspend fun eventClickButtonAddExcessBaggage(isDirect: Boolean, pnrLocator: String?) {
        val action = CLICK_BUTTON_ADD_EXCESS_BAGGAGE_ACTION
        val bookingSource = if (isDirect) SBAPP_ANDROID else "null"
        val label = Gson().toJson(
            mapOf<String, String>(
                BOOKING_SOURCE_PLATFORM_DIRECT_FUNNEL_KEY to bookingSource,
                PLATFORM_OF_ANCILLARY_KEY to APP_ANDROID,
                RESERVATION_TYPE_KEY to getReservationType(
                    isDirect,
                    pnrLocator
                )
            )
        ).toString()
        val priority = "A"
        val eventBuilder = buildSearchIdEvent(EXCESS_BAGGAGE_FUNNEL, priority, pnrLocator, isDirect)
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * Hotel added to the order: hotel funnel, priority A.
     */
    suspend fun eventClickButtonAddHotelToOrder(isDirect: Boolean, pnrLocator: String?) {
        val action = CLICK_BUTTON_ADD_HOTEL_TO_ORDER_ACTION
        val bookingSource = if (isDirect) SBAPP_ANDROID else "null"
        val label = Gson().toJson(mapOf<String, String>(
            BOOKING_SOURCE_PLATFORM_DIRECT_FUNNEL_KEY to bookingSource,
            PLATFORM_OF_ANCILLARY_KEY to APP_ANDROID,
            RESERVATION_TYPE_KEY to getReservationType(isDirect, pnrLocator)
        )).toString()
        val priority = "A"
        val eventBuilder = buildSearchIdEvent(HOTEL_FUNNEL, priority, pnrLocator, isDirect)
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * Shares the hotel funnel and priority A with the add event and differs only in action.
     */
    suspend fun eventClickButtonAddRemoveFromOrder(
        isDirect: Boolean,
        pnrLocator: String?
    ) {
        val action = CLICK_BUTTON_ADD_REMOVE_FROM_ORDER_ACTION
        val bookingSource = if (isDirect) SBAPP_ANDROID else "null"
        val label = Gson().toJson(mapOf<String, String>(
            BOOKING_SOURCE_PLATFORM_DIRECT_FUNNEL_KEY to bookingSource,
            PLATFORM_OF_ANCILLARY_KEY to APP_ANDROID,
            RESERVATION_TYPE_KEY to getReservationType(isDirect, pnrLocator)
        )).toString()
        val priority = "A"
        val eventBuilder = buildSearchIdEvent(HOTEL_FUNNEL, priority, pnrLocator, isDirect)
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * Buy button of the ancillary cart: ancillary funnel, priority A. value_of_order is passed
     * through as a string exactly as given, so "12500" appears as text, not a number.
     */
    suspend fun eventClickButtonBuyFor(
        isDirect: Boolean,
        valueOfOrder: String,
        pnrLocator: String?
    ) {
        val action = CLICK_BUTTON_BUY_FOR_ACTION
        val bookingSource = if (isDirect) SBAPP_ANDROID else "null"
        val label = Gson().toJson(mapOf<String, String>(
            BOOKING_SOURCE_PLATFORM_DIRECT_FUNNEL_KEY to bookingSource,
            PLATFORM_OF_ANCILLARY_KEY to APP_ANDROID,
            RESERVATION_TYPE_KEY to getReservationType(isDirect, pnrLocator),
            VALUE_OF_ORDER_KEY to valueOfOrder
        )).toString()
        val priority = "A"
        val eventBuilder = buildSearchIdEvent(ANCILLARY_FUNNEL, priority, pnrLocator, isDirect)
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * Transfer car removed from the cart: transfer funnel, priority A.
     */
    suspend fun eventClickButtonDeleteCarFromCart(
        isDirect: Boolean,
        pnrLocator: String?
    ) {
        val action = CLICK_BUTTON_DELETE_CAR_FROM_CART_ACTION
        val bookingSource = if (isDirect) SBAPP_ANDROID else "null"
        val label = Gson().toJson(mapOf<String, String>(
            BOOKING_SOURCE_PLATFORM_DIRECT_FUNNEL_KEY to bookingSource,
            PLATFORM_OF_ANCILLARY_KEY to APP_ANDROID,
            RESERVATION_TYPE_KEY to getReservationType(isDirect, pnrLocator)
        )).toString()
        val priority = "A"
        val eventBuilder = buildSearchIdEvent(TRANSFER_FUNNEL, priority, pnrLocator, isDirect)
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * Car hire removed: car_hire funnel, priority A.
     */
    suspend fun eventClickButtonDeleteCarHire(isDirect: Boolean, pnrLocator: String?) {
        val action = CLICK_BUTTON_DELETE_CAR_HIRE_ACTION
        val bookingSource = if (isDirect) SBAPP_ANDROID else "null"
        val label = Gson().toJson(mapOf<String, String>(
            BOOKING_SOURCE_PLATFORM_DIRECT_FUNNEL_KEY to bookingSource,
            PLATFORM_OF_ANCILLARY_KEY to APP_ANDROID,
            RESERVATION_TYPE_KEY to getReservationType(isDirect, pnrLocator)
        )).toString()
        val priority = "A"
        val eventBuilder = buildSearchIdEvent(CAR_HIRE_FUNNEL, priority, pnrLocator, isDirect)
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * Excess baggage removed: excess_baggage funnel, priority A.
     */
    suspend fun eventClickButtonDeleteExcessBaggage(
        isDirect: Boolean,
        pnrLocator: String?
    ) {
        val action = CLICK_BUTTON_DELETE_EXCESS_BAGGAGE_ACTION
        val bookingSource = if (isDirect) SBAPP_ANDROID else "null"
        val label = Gson().toJson(mapOf<String, String>(
            BOOKING_SOURCE_PLATFORM_DIRECT_FUNNEL_KEY to bookingSource,
            PLATFORM_OF_ANCILLARY_KEY to APP_ANDROID,
            RESERVATION_TYPE_KEY to getReservationType(isDirect, pnrLocator)
        )).toString()
        val priority = "A"
        val eventBuilder = buildSearchIdEvent(EXCESS_BAGGAGE_FUNNEL, priority, pnrLocator, isDirect)
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * Excess baggage order button: same funnel and label as the add and delete events, priority A.
     */
    suspend fun eventClickButtonOderExcessBaggage(isDirect: Boolean, pnrLocator: String?) {
        val action = CLICK_BUTTON_ODER_EXCESS_BAGGAGE_ACTION
        val bookingSource = if (isDirect) SBAPP_ANDROID else "null"
        val label = Gson().toJson(mapOf<String, String>(
            BOOKING_SOURCE_PLATFORM_DIRECT_FUNNEL_KEY to bookingSource,
            PLATFORM_OF_ANCILLARY_KEY to APP_ANDROID,
            RESERVATION_TYPE_KEY to getReservationType(isDirect, pnrLocator)
        )).toString()
        val priority = "A"
        val eventBuilder = buildSearchIdEvent(EXCESS_BAGGAGE_FUNNEL, priority, pnrLocator, isDirect)
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * Aeroexpress saved into the cart: transport-aeroexpress funnel, priority A.
     */
    suspend fun eventClickButtonSaveAddToCartAeroexpress(isDirect: Boolean, pnrLocator: String?) {
        val action = CLICK_BUTTON_SAVE_ADD_TO_CART_AEROEXPRESS_ACTION
        val bookingSource = if (isDirect) SBAPP_ANDROID else "null"
        val label = Gson().toJson(mapOf<String, String>(
            BOOKING_SOURCE_PLATFORM_DIRECT_FUNNEL_KEY to bookingSource,
            PLATFORM_OF_ANCILLARY_KEY to APP_ANDROID,
            RESERVATION_TYPE_KEY to getReservationType(isDirect, pnrLocator)
        )).toString()
        val priority = "A"
        val eventBuilder = buildSearchIdEvent(
            ANCILLARY_TRANSPORT_AEROEXPRESS_FUNNEL,
            priority,
            pnrLocator,
            isDirect
        )
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * Medical insurance saved into the cart: insurance-medical funnel, priority A.
     */
    suspend fun eventClickButtonSaveAddToCartMedicalInsurance(
        isDirect: Boolean,
        pnrLocator: String?
    ) {
        val action = CLICK_BUTTON_SAVE_ADD_TO_CART_MEDICAL_INSURANCE_ACTION
        val bookingSource = if (isDirect) SBAPP_ANDROID else "null"
        val label = Gson().toJson(mapOf<String, String>(
            BOOKING_SOURCE_PLATFORM_DIRECT_FUNNEL_KEY to bookingSource,
            PLATFORM_OF_ANCILLARY_KEY to APP_ANDROID,
            RESERVATION_TYPE_KEY to getReservationType(isDirect, pnrLocator)
        )).toString()
        val priority = "A"
        val eventBuilder = buildSearchIdEvent(
            ANCILLARY_INSURANCE_MEDICAL_FUNNEL,
            priority,
            pnrLocator,
            isDirect
        )
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * Seats saved into the cart, with checked_bool and not_checked sent as numbers. Like
     * eventClickButtonAddAncillary, it sets slot 37 to the action and uses the two-argument
     * sendEvent.
     */
    suspend fun eventClickButtonSaveAddToCartSeats(
        isDirect: Boolean,
        checkedBool: Int,
        notChecked: Int,
        pnrLocator: String?
    ) {
        val action = CLICK_BUTTON_SAVE_ADD_TO_CART_SEATS_ACTION
        val bookingSource = if (isDirect) SBAPP_ANDROID else "null"
        val label = Gson().toJson(mapOf<String, Any?>(
            BOOKING_SOURCE_PLATFORM_DIRECT_FUNNEL_KEY to bookingSource,
            CHECKED_BOOL_KEY to checkedBool,
            NOT_CHECKED_KEY to notChecked,
            PLATFORM_OF_ANCILLARY_KEY to APP_ANDROID,
            RESERVATION_TYPE_KEY to getReservationType(isDirect, pnrLocator)
        )).toString()
        val priority = "A"
        val eventBuilder = buildSearchIdEvent(
            ANCILLARY_SEATS_FUNNEL,
            priority,
            pnrLocator,
            isDirect
        )
            .setLabel(label)
            .setAction(action)
            .setCustomDimension(37, action)
        val eventAnalytics = eventBuilder.build()

        manager.sendEvent(eventAnalytics, action)
    }

    /**
     * Ticket upgrade saved into the cart: upgrade funnel, priority A.
     */
    suspend fun eventClickButtonSaveAddToCartUpgrade(isDirect: Boolean, pnrLocator: String?) {
        val action = CLICK_BUTTON_SAVE_ADD_TO_CART_UPGRADE_ACTION
        val bookingSource = if (isDirect) SBAPP_ANDROID else "null"
        val label = Gson().toJson(mapOf<String, String>(
            BOOKING_SOURCE_PLATFORM_DIRECT_FUNNEL_KEY to bookingSource,
            PLATFORM_OF_ANCILLARY_KEY to APP_ANDROID,
            RESERVATION_TYPE_KEY to getReservationType(isDirect, pnrLocator)
        )).toString()
        val priority = "A"
        val eventBuilder = buildSearchIdEvent(
            ANCILLARY_UPGRADE_FUNNEL,
            priority,
            pnrLocator,
            isDirect
        )
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * Aeroexpress removed from the cart: same funnel as the add event but priority B.
     */
    suspend fun eventClickButtonSaveDeleteFromCartAeroexpress(
        isDirect: Boolean,
        pnrLocator: String?
    ) {
        val action = CLICK_BUTTON_SAVE_DELETE_FROM_CART_AEROEXPRESS_ACTION
        val bookingSource = if (isDirect) SBAPP_ANDROID else "null"
        val label = Gson().toJson(mapOf<String, String>(
            BOOKING_SOURCE_PLATFORM_DIRECT_FUNNEL_KEY to bookingSource,
            PLATFORM_OF_ANCILLARY_KEY to APP_ANDROID,
            RESERVATION_TYPE_KEY to getReservationType(isDirect, pnrLocator)
        )).toString()
        val priority = "B"
        val eventBuilder = buildSearchIdEvent(
            ANCILLARY_TRANSPORT_AEROEXPRESS_FUNNEL,
            priority,
            pnrLocator,
            isDirect
        )
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * Medical insurance removed from the cart: priority B.
     */
    suspend fun eventClickButtonSaveDeleteFromCartMedicalInsurance(
        isDirect: Boolean,
        pnrLocator: String?
    ) {
        val action = CLICK_BUTTON_SAVE_DELETE_FROM_CART_MEDICAL_INSURANCE_ACTION
        val bookingSource = if (isDirect) SBAPP_ANDROID else "null"
        val label = Gson().toJson(mapOf<String, String>(
            BOOKING_SOURCE_PLATFORM_DIRECT_FUNNEL_KEY to bookingSource,
            PLATFORM_OF_ANCILLARY_KEY to APP_ANDROID,
            RESERVATION_TYPE_KEY to getReservationType(isDirect, pnrLocator)
        )).toString()
        val priority = "B"
        val eventBuilder = buildSearchIdEvent(
            ANCILLARY_INSURANCE_MEDICAL_FUNNEL,
            priority,
            pnrLocator,
            isDirect
        )
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * Same label as the seat add event, but priority B. It goes through buildAnalyticsEvent and
     * the one-argument sendEvent, so slot 37 is not set to the action here.
     */
    suspend fun eventClickButtonSaveDeleteFromCartSeats(
        isDirect: Boolean,
        checkedBool: Int,
        notChecked: Int,
        pnrLocator: String?
    ) {
        val action = CLICK_BUTTON_SAVE_DELETE_FROM_CART_SEATS_ACTION
        val bookingSource = if (isDirect) SBAPP_ANDROID else "null"
        val label = Gson().toJson(mapOf<String, Any?>(
            BOOKING_SOURCE_PLATFORM_DIRECT_FUNNEL_KEY to bookingSource,
            CHECKED_BOOL_KEY to checkedBool,
            NOT_CHECKED_KEY to notChecked,
            PLATFORM_OF_ANCILLARY_KEY to APP_ANDROID,
            RESERVATION_TYPE_KEY to getReservationType(isDirect, pnrLocator)
        )).toString()

        val priority = "B"
        val eventBuilder = buildSearchIdEvent(
            ANCILLARY_SEATS_FUNNEL,
            priority,
            pnrLocator,
            isDirect
        )
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * Ancillary view button: built with buildCommonEvent, so no search id; priority B.
     */
    suspend fun eventClickButtonViewAncillary(isDirect: Boolean, pnrLocator: String?) {
        val action = CLICK_BUTTON_VIEW_ANCILLARY_ACTION
        val bookingSource = if (isDirect) SBAPP_ANDROID else "null"
        val label = Gson().toJson(mapOf<String, String>(
            BOOKING_SOURCE_PLATFORM_DIRECT_FUNNEL_KEY to bookingSource,
            PLATFORM_OF_ANCILLARY_KEY to APP_ANDROID,
            RESERVATION_TYPE_KEY to getReservationType(isDirect, pnrLocator)
        )).toString()
        val priority = "B"
        val eventBuilder = buildCommonEvent(ANCILLARY_FUNNEL, priority, isDirect, pnrLocator)
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * Flight-insurance details. Unlike the other flight-insurance events, the label is built
     * inline, so the booking source follows isDirect, and isDirect reaches the builder, so slot 38
     * is filled.
     */
    suspend fun eventClickButtonViewInsuranceDetails(isDirect: Boolean, pnrLocator: String?) {
        val action = CLICK_BUTTON_VIEW_INSURANCE_DETAILS_ACTION
        val bookingSource = if (isDirect) SBAPP_ANDROID else "null"
        val label = Gson().toJson(mapOf<String, String>(
            BOOKING_SOURCE_PLATFORM_DIRECT_FUNNEL_KEY to bookingSource,
            PLATFORM_OF_ANCILLARY_KEY to APP_ANDROID,
            RESERVATION_TYPE_KEY to getReservationType(isDirect, pnrLocator)
        )).toString()
        val priority = "B"
        val eventBuilder = buildSearchIdEvent(FLIGHT_INSURANCE_FUNNEL, priority, pnrLocator, isDirect)
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * Seat chosen: the label adds checked as a boolean next to the two counts; priority B.
     */
    suspend fun eventClickChooseSeats(
        isDirect: Boolean,
        checked: Boolean,
        checkedBool: Int,
        notChecked: Int,
        pnrLocator: String?
    ) {
        val action = CLICK_CHOOSE_SEATS_ACTION
        val bookingSource = if (isDirect) SBAPP_ANDROID else "null"
        val label = Gson().toJson(mapOf<String, Any?>(
            BOOKING_SOURCE_PLATFORM_DIRECT_FUNNEL_KEY to bookingSource,
            CHECKED_BOOL_KEY to checkedBool,
            CHECKED_KEY to checked,
            NOT_CHECKED_KEY to notChecked,
            PLATFORM_OF_ANCILLARY_KEY to APP_ANDROID,
            RESERVATION_TYPE_KEY to getReservationType(isDirect, pnrLocator)
        )).toString()
        val priority = "B"
        val eventBuilder = buildSearchIdEvent(
            ANCILLARY_SEATS_FUNNEL,
            priority,
            pnrLocator,
            isDirect
        )
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * Meal choice accepted: meals and user_num are sent as numbers; priority A.
     */
    suspend fun eventClickFlightChooseFoodAccept(
        isDirect: Boolean,
        meals: Int,
        userNum: Int,
        pnrLocator: String?
    ) {
        val action = CLICK_FLIGHT_CHOOSE_FOOD_ACCEPT_ACTION
        val bookingSource = if (isDirect) SBAPP_ANDROID else "null"
        val label = Gson().toJson(mapOf<String, Any?>(
            BOOKING_SOURCE_PLATFORM_DIRECT_FUNNEL_KEY to bookingSource,
            MEALS_KEY to meals,
            PLATFORM_OF_ANCILLARY_KEY to APP_ANDROID,
            RESERVATION_TYPE_KEY to getReservationType(isDirect, pnrLocator),
            USER_NUM_KEY to userNum
        )).toString()
        val priority = "A"
        val eventBuilder = buildSearchIdEvent(SPECIAL_MEAL_FUNNEL, priority, pnrLocator, isDirect)
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * The label comes from getLabelForFlightInsuranceEvent. isDirect is not forwarded to the
     * builder, so slot 38 is empty. Priority B.
     */
    suspend fun eventClickLeaveInCartFlightInsurance(
        isDirect: Boolean,
        pnrLocator: String?
    ) {
        val action = CLICK_BUTTON_LEAVE_IN_CART_FLIGHT_INSURANCE
        val label = getLabelForFlightInsuranceEvent(isDirect, pnrLocator)

        val priority = "B"
        val eventBuilder = buildSearchIdEvent(FLIGHT_INSURANCE_FUNNEL, priority, pnrLocator)
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * Same label and empty slot 38 as the leave-in-cart event, but priority A.
     */
    suspend fun eventClickRadiobuttonAddToCartFlightInsurance(
        isDirect: Boolean,
        pnrLocator: String?
    ) {
        val action = CLICK_RADIOBUTTON_ADD_TO_CART_FLIGHT_INSURANCE_ACTION
        val label = getLabelForFlightInsuranceEvent(isDirect, pnrLocator)
        val priority = "A"
        val eventBuilder = buildSearchIdEvent(FLIGHT_INSURANCE_FUNNEL, priority, pnrLocator)
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * Aeroexpress option chosen: the label adds checked, both counts and payed, in alphabetical
     * key order; priority B.
     */
    suspend fun eventClickRadiobuttonChooseAeroexpress(
        isDirect: Boolean,
        checked: Boolean,
        checkedBool: Int,
        notChecked: Int,
        payed: Int,
        pnrLocator: String?
    ) {
        val action = CLICK_RADIOBUTTON_CHOOSE_AEROEXPRESS_ACTION
        val bookingSource = if (isDirect) SBAPP_ANDROID else "null"
        val label = Gson().toJson(mapOf<String, Any?>(
            BOOKING_SOURCE_PLATFORM_DIRECT_FUNNEL_KEY to bookingSource,
            CHECKED_BOOL_KEY to checkedBool,
            CHECKED_KEY to checked,
            NOT_CHECKED_KEY to notChecked,
            PAYED_KEY to payed,
            PLATFORM_OF_ANCILLARY_KEY to APP_ANDROID,
            RESERVATION_TYPE_KEY to getReservationType(isDirect, pnrLocator)
        )).toString()
        val priority = "B"
        val eventBuilder = buildSearchIdEvent(
            ANCILLARY_TRANSPORT_AEROEXPRESS_FUNNEL,
            priority,
            pnrLocator,
            isDirect
        )
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * Medical insurance option chosen: standard three-key label, priority B.
     */
    suspend fun eventClickRadiobuttonChooseMedicalInsurance(
        isDirect: Boolean,
        pnrLocator: String?
    ) {
        val action = CLICK_RADIOBUTTON_CHOOSE_MEDICAL_INSURANCE_ACTION
        val bookingSource = if (isDirect) SBAPP_ANDROID else "null"
        val label = Gson().toJson(mapOf<String, String>(
            BOOKING_SOURCE_PLATFORM_DIRECT_FUNNEL_KEY to bookingSource,
            PLATFORM_OF_ANCILLARY_KEY to APP_ANDROID,
            RESERVATION_TYPE_KEY to getReservationType(isDirect, pnrLocator)
        )).toString()
        val priority = "B"
        val eventBuilder = buildSearchIdEvent(
            ANCILLARY_INSURANCE_MEDICAL_FUNNEL,
            priority,
            pnrLocator,
            isDirect
        )
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * Flight insurance removed by radio button: shared insurance label, empty slot 38, priority B.
     */
    suspend fun eventClickRadiobuttonDeleteFromCartFlightInsurance(
        isDirect: Boolean,
        pnrLocator: String?
    ) {
        val action = CLICK_RADIOBUTTON_DELETE_FROM_CART_FLIGHT_INSURANCE_ACTION
        val label = getLabelForFlightInsuranceEvent(isDirect, pnrLocator)
        val priority = "B"
        val eventBuilder = buildSearchIdEvent(FLIGHT_INSURANCE_FUNNEL, priority, pnrLocator)
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * Flight insurance refused: shared insurance label, empty slot 38, priority A.
     */
    suspend fun eventClickRefuseFromFlightInsurance(
        isDirect: Boolean,
        pnrLocator: String?
    ) {
        val action = CLICK_BUTTON_REFUSE_FROM_FLIGHT_INSURANCE
        val label = getLabelForFlightInsuranceEvent(isDirect, pnrLocator)

        val priority = "A"
        val eventBuilder = buildSearchIdEvent(FLIGHT_INSURANCE_FUNNEL, priority, pnrLocator)
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * The label holds only the services list, e.g.
     * {"services":["flight_insurance","ancillary_seats"]}, or {"services":[]} for an empty list.
     * No reservation type is computed. isDirect is fixed to false, so slot 38 comes from the
     * ancillary record for pnrLocator.
     */
    suspend fun eventViewAllEnabledAncillary(services: List<String>, pnrLocator: String?) {
        val action = VIEW_ALL_ENABLED_ANCILLARY_ACTION
        val label = Gson().toJson(mapOf<String, List<String>>(
            SERVICES_KEY to services
        )).toString()
        val priority = "A"
        val eventBuilder = buildSearchIdEvent(ANCILLARY_FUNNEL, priority, pnrLocator, false)
        val eventAnalytics = eventBuilder.buildAnalyticsEvent(label, action)

        manager.sendEvent(eventAnalytics)
    }

    /**
     * Screen views compute no label, so their only repository read is getPnrDate. The name is sent
     * both as the screen name and in slot 37. Aeroexpress screen, priority A.
     */
    suspend fun screenAncillaryAeroexpressView(
        isDirect: Boolean,
        pnrLocator: String?
    ) {
        val name = ANCILLARY_AEROEXPRESS_VIEW_SCREEN
        val priority = "A"
        val screenBuilder = buildSearchIdScreen(
            ANCILLARY_TRANSPORT_AEROEXPRESS_FUNNEL,
            priority,
            name,
            pnrLocator,
            isDirect
        )

        manager.sendScreenView(name, screenBuilder.build())
    }

    /**
     * Car hire screen: car_hire funnel, priority A.
     */
    suspend fun screenAncillaryCarHire(isDirect: Boolean, pnrLocator: String?) {
        val name = ANCILLARY_CAR_HIRE_SCREEN_SCREEN
        val priority = "A"
        val screenBuilder = buildSearchIdScreen(
            CAR_HIRE_FUNNEL,
            priority,
            name,
            pnrLocator,
            isDirect
        )

        manager.sendScreenView(name, screenBuilder.build())
    }

    /**
     * Meal selection screen: special_meal funnel, priority A.
     */
    suspend fun screenAncillaryChooseFood(isDirect: Boolean, pnrLocator: String?) {
        val name = ANCILLARY_CHOOSE_FOOD_SCREEN
        val priority = "A"
        val screenBuilder = buildSearchIdScreen(
            SPECIAL_MEAL_FUNNEL,
            priority,
            name,
            pnrLocator,
            isDirect
        )

        manager.sendScreenView(name, screenBuilder.build())
    }

    /**
     * Excess baggage screen: excess_baggage funnel, priority A.
     */
    suspend fun screenAncillaryExcessBaggage(isDirect: Boolean, pnrLocator: String?) {
        val name = ANCILLARY_EXCESS_BAGGAGE_SCREEN_SCREEN
        val priority = "A"
        val screenBuilder = buildSearchIdScreen(
            EXCESS_BAGGAGE_FUNNEL,
            priority,
            name,
            pnrLocator,
            isDirect
        )

        manager.sendScreenView(name, screenBuilder.build())
    }

    /**
     * No isDirect parameter, so the default null leaves slot 38 empty. Priority B.
     */
    suspend fun screenAncillaryFlightInsurance(pnrLocator: String?) {
        val name = ANCILLARY_FLIGHT_INSURANCE_SCREEN
        val priority = "B"
        val screenBuilder = buildSearchIdScreen(
            FLIGHT_INSURANCE_FUNNEL,
            priority,
            name,
            pnrLocator
        )

        manager.sendScreenView(name, screenBuilder.build())
    }

    /**
     * Flight-with-food screen: shares the special_meal funnel with the meal selection screen,
     * priority A.
     */
    suspend fun screenAncillaryFlightWithFood(isDirect: Boolean, pnrLocator: String?) {
        val name = ANCILLARY_FLIGHT_WITH_FOOD_SCREEN
        val priority = "A"
        val screenBuilder = buildSearchIdScreen(
            SPECIAL_MEAL_FUNNEL,
            priority,
            name,
            pnrLocator,
            isDirect
        )

        manager.sendScreenView(name, screenBuilder.build())
    }

    /**
     * Hotel screen: hotel funnel, priority A.
     */
    suspend fun screenAncillaryHotel(isDirect: Boolean, pnrLocator: String?) {
        val name = ANCILLARY_HOTEL_SCREEN_SCREEN
        val priority = "A"
        val screenBuilder = buildSearchIdScreen(
            HOTEL_FUNNEL,
            priority,
            name,
            pnrLocator,
            isDirect
        )

        manager.sendScreenView(name, screenBuilder.build())
    }

    /**
     * Medical insurance screen: priority B.
     */
    suspend fun screenAncillaryMedicalInsurance(isDirect: Boolean, pnrLocator: String?) {
        val name = ANCILLARY_MEDICAL_INSURANCE_SCREEN
        val priority = "B"
        val screenBuilder = buildSearchIdScreen(
            ANCILLARY_INSURANCE_MEDICAL_FUNNEL,
            priority,
            name,
            pnrLocator,
            isDirect
        )

        manager.sendScreenView(name, screenBuilder.build())
    }

    /**
     * Pickup car screen: reported under the transfer funnel, priority A.
     */
    suspend fun screenAncillaryPickupCar(isDirect: Boolean, pnrLocator: String?) {
        val name = ANCILLARY_PICKUP_CAR_SCREEN
        val priority = "A"
        val screenBuilder = buildSearchIdScreen(
            TRANSFER_FUNNEL,
            priority,
            name,
            pnrLocator,
            isDirect
        )

        manager.sendScreenView(name, screenBuilder.build())
    }

    /**
     * Seat selection screen: ancillary_seats funnel, priority A.
     */
    suspend fun screenAncillarySeatsSelect(isDirect: Boolean, pnrLocator: String?) {
        val name = ANCILLARY_SEATS_SELECT_SCREEN_SCREEN
        val priority = "A"
        val screenBuilder = buildSearchIdScreen(
            ANCILLARY_SEATS_FUNNEL,
            priority,
            name,
            pnrLocator,
            isDirect
        )

        manager.sendScreenView(name, screenBuilder.build())
    }

    /**
     * Ticket upgrade screen: upgrade funnel, priority A.
     */
    suspend fun screenAncillaryTicketUpgrade(isDirect: Boolean, pnrLocator: String?) {
        val name = ANCILLARY_TICKET_UPGRADE_SCREEN
        val priority = "A"
        val screenBuilder = buildSearchIdScreen(
            ANCILLARY_UPGRADE_FUNNEL,
            priority,
            name,
            pnrLocator,
            isDirect
        )

        manager.sendScreenView(name, screenBuilder.build())
    }

    /**
     * Upsales list screen: ancillary funnel, priority B.
     */
    suspend fun screenAncillaryViewUpsales(isDirect: Boolean, pnrLocator: String?) {
        val name = ANCILLARY_VIEW_UPSALES_SCREEN
        val priority = "B"
        val screenBuilder = buildSearchIdScreen(
            ANCILLARY_FUNNEL,
            priority,
            name,
            pnrLocator,
            isDirect
        )

        manager.sendScreenView(name, screenBuilder.build())
    }

    /**
     * The award ticket exchange screen, opened from booking details; reported like the other
     * screens of a booking, with the booking's locator.
     */
    suspend fun sendExchangeAwardTicketsScreen(booking: BookingDetails) {
        // The same text serves as funnel (slot 36), screen name and slot 37.
        val name = "ExchangeAwardTickets"
        // Passing null for isDirect makes getPnrDate return an empty string, so slot 38 stays
        // empty whatever booking.pnrLocator holds. buildCommonScreen adds no search id.
        manager.sendScreenView(name, buildCommonScreen(name, "B", name, null, booking.pnrLocator).build())
    }
}
