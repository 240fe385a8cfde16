/*
 * Turns user actions and screen openings in the ticket-search and booking flow into analytics hits
 * and passes them to the BaseAnalytics send methods. Every hit starts from one of four private
 * builders. The common event or screen builder puts language, priority, loyalty id, authorization
 * flag, cid timestamp, cid and the funnel name into numbered custom dimensions, and the ancillary
 * variants add currency, country and search id on top. Event methods then attach an action
 * constant and, for most, a label of key/value pairs, sending through the file-level
 * sendSearchEvent helper. Screen methods pass the screen name inside the hit and again as a
 * separate argument to sendScreenView.
 */
package ru.selderex.analytics.search

import com.google.gson.Gson
import java.util.Date
import ru.selderex.analytics.AnalyticsBuilder
import ru.selderex.analytics.BaseAnalytics
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.base.safeFormat
import ru.selderex.booking.ticketsearch.model.AFLRouteV5
import ru.selderex.searchResults.SortType
import ru.selderex.utils.DateFormatter

/**
 * Класс для хранения констант и логики аналитики поиска билетов.
 */
class SearchAnalytics(
        override val manager: GoogleAnalyticsManager,
        private val df: DateFormatter
) : BaseAnalytics() {
    /**
     * Holds the strings reported to analytics. Changing a constant's value changes what is
     * reported, while renaming it only changes the code that refers to it.
     */
    companion object {
        /**
         * Public marker string. Nothing in this class reads it or sends it.
         */
        const val NO_CITY_ANALYTICS_REQUIRED = "NO_CITY_ANALYTICS_REQUIRED"

        /**
         * Funnel names are private and reach a hit only as custom dimension 36, which both common
         * builders set from the funnelDetail argument.
         */
        private const val BEFORE_TICKETS_SEARCH_FUNNEL = "before_tickets_search"
        private const val TICKETS_SEARCH_RESULTS_FUNNEL = "tickets_search_results"
        private const val PASSENGER_INFO_FUNNEL = "passenger_info"
        /**
         * Set as the category on every event, because the ancillary event builder starts from
         * buildCommonEvent. Screen hits built here get no category.
         */
        const val BOOKING_CATEGORY = "booking"

        /**
         * Screen names go into custom dimension 37 through buildCommonScreen and are also the
         * second argument of sendScreenView in each screen method.
         */
        const val TICKETS_SUMMARY_SCREEN = "booking-tickets_summary"
        const val PASSENGER_INFO_SCREEN = "booking-passenger_info"
        const val INSERT_COUPON_SCREEN = "booking-insert_coupon"
        const val SELECT_DATE_SCREEN = "booking-select_date"
        const val SELECT_CURRENCY_SCREEN = "booking-select_currency"
        const val SEARCH_CITY_SCREEN = "booking-search_city"
        const val SEARCH_RESULTS_SCREEN = "booking-search_results"
        const val SELECT_NUMBER_OF_PASSENGERS_SCREEN = "booking-select_number_of_passengers"
        const val FILTER_SETTINGS_SCREEN = "booking-filter_settings"
        const val FLIGHT_DIFFICULT_SCREEN = "booking-flight_difficult"
        const val FLIGHT_INFO_SCREEN = "booking-flight_info"
        const val FLIGHT_ONE_WAY_SCREEN = "booking-flight_one_way"
        const val FLIGHT_TWO_WAY_SCREEN = "booking-flight_two_way"
        const val MONTH_PRICES_SCREEN = "booking-month_prices"
        const val SORT_SETTINGS_SCREEN = "booking-sort_settings"
        const val FLIGTH_CLASS_INFO_WEBVIEW = "booking-flight_class_info"
        const val FLIGHT_TARIF_INFO_WEBVIEW = "booking-flight_tarif_info"

        /**
         * Action names are attached with setAction, either inside sendSearchEvent or directly
         * before build() in the unlabeled event methods.
         */
        const val CHANGE_CALENDAR_DEPARTURE_DATE_ACTION = "change_calendar-departure-date"
        const val CHANGE_PASSENGERS_SERVICE_CLASS_ACTION = "change_passengers-service-class"
        const val CHANGE_TEXT_INPUT_FIELD_CITY_ACTION = "change_text-input-field-city"
        const val CLICK_BUTTON_ADD_COUPON_ACTION = "click_button-add-coupon"
        const val CLICK_BUTTON_ADD_FLIGHT_ACTION = "click_button-add-flight"
        const val CLICK_BUTTON_APPLY_CHANGES_ACTION = "click_button-apply-changes"
        const val CLICK_BUTTON_BUY_TICKET_ACTION = "click_button-buy-ticket"
        const val CLICK_BUTTON_CANCEL_CITY_INPUT_ACTION = "click_button-cancel-city-input"
        const val CLICK_BUTTON_CANCEL_COUPON_ACTION = "click_button-cancel-coupon"
        const val CLICK_BUTTON_CHANGE_DIRECTION_ACTION = "click_button-change-direction"
        const val CLICK_BUTTON_CHANGE_PASSENGERS_OR_CLASS_ACTION = "click_button-change-passengers-or-class"
        const val CLICK_BUTTON_DECREASE_PEOPLE_NUMBER_ACTION = "click_button-decrease-people-number"
        const val CLICK_BUTTON_DELETE_FLIGHT_ACTION = "click_button-delete-flight"
        const val CLICK_BUTTON_DISCARD_CHANGES_ACTION = "click_button-discard-changes"
        const val CLICK_BUTTON_ENTER_COUPON_CODE_ACTION = "click_button-enter-coupon-code"
        const val CLICK_BUTTON_FILTER_FLIGHTS_ACTION = "click_button-filter-flights"
        const val CLICK_BUTTON_FILTER_FLIGHTS_APPLY = "click_button-filter-flights-apply"
        const val CLICK_BUTTON_FILTER_FLIGHTS_APPLY_ACTION = "click_button-filter-flights-apply"
        const val CLICK_BUTTON_FIND_TICKETS_ACTION = "click_button-find-tickets"
        const val CLICK_BUTTON_GET_BONUS_PART_NUMBER_ACTION = "click_button-get-bonus-part-number"
        const val CLICK_BUTTON_INCREASE_PEOPLE_NUMBER_ACTION = "click_button-increase-people-number"
        const val CLICK_BUTTON_PRICE_MOVEMENT_ACTION = "click_button-price-movement"
        const val CLICK_BUTTON_READY_ALL_PASSENGER_DATA_ACTION = "click_button-ready-all-passenger-data"
        const val CLICK_BUTTON_SORT_FLIGHTS_ACTION = "click_button-sort-flights"
        const val CLICK_BUTTON_SORT_FLIGHTS_BY_ACTION = "click_button-sort-flights-by"
        const val CLICK_BUY_TICKET_ACTION = "click_buy-ticket"
        const val CLICK_CALENDAR_DEPARTURE_DATE_ACTION = "click_calendar-departure-date"
        const val CLICK_CHECK_BOX_SEARCH_FOR_MILES_ACTION = "click_check-box-search-for-miles"
        const val CLICK_LINK_BOOKING_RULES_ACTION = "click_link-booking-rules"
        const val CLICK_OPTION_CHOOSE_CITY_ACTION = "click_option-choose-city"
        const val CLICK_RECOMMENDED_CLASS = "click_recommended-class"
        const val CLICK_SELECT_SERVICE_CLASS_ACTION = "click_select-service-class"
        const val CLICK_TAB_CHANGE_FLIGHT_DAY_ACTION = "click_tab-change-flight-day"
        const val CLICK_TAB_CHOOSE_SERVICE_CLASS_ACTION = "click_tab-choose-service-class"
        const val CLICK_TAB_DROPDOWN_SERVICE_CLASS_ACTION = "click_tab-dropdown-service-class"
        const val CLICK_TAB_FLIGHT_ROUTE_DIFFICULT_ACTION = "click_tab-flight-route-difficult"
        const val CLICK_TAB_FLIGHT_ROUTE_ONE_WAY_ACTION = "click_tab-flight-route-one-way"
        const val CLICK_TAB_FLIGHT_ROUTE_TWO_WAYS_ACTION = "click_tab-flight-route-two-ways"
        const val CLICK_TAB_SPECIFY_FLIGHT_SERVICE_CLASS_ACTION = "click_tab-specify-flight-service-class"
        const val CLICK_TEXT_INPUT_FIELD_CHOOSE_CITY_ACTION = "click_text-input-field-choose-city"
        const val FAIL_ADD_COUPON_ACTION = "fail_add-coupon"
        const val SUCCESS_ADD_COUPON_ACTION = "success_add-coupon"

        /**
         * Label keys stay private. Each event method chooses which keys its label uses, and
         * callers supply only the values.
         */
        private const val ADULTS_KEY = "adults"
        /**
         * The keys "old" and "new" also carry city text in eventChangeTextInputFieldCity. Date
         * changes and city-field changes therefore report their values under the same two keys.
         */
        private const val OLD_DATE_KEY = "old"
        private const val NEW_DATE_KEY = "new"
        private const val OLD_ADULTS_KEY = "old_adults"
        private const val OLD_CHILDREN_KEY = "old_children"
        private const val OLD_INFANTS_KEY = "old_infants"
        private const val OLD_CLASS_KEY = "old_class"
        private const val NEW_ADULTS_KEY = "new_adults"
        private const val NEW_CHILDREN_KEY = "new_children"
        private const val NEW_INFANTS_KEY = "new_infants"
        private const val NEW_CLASS_KEY = "new_class"
        private const val CHILDREN_KEY = "children"
        private const val ID_KEY = "id"
        private const val DATE_KEY = "date"
        private const val LIST_KEY = "list"
        private const val CLASS_KEY = "class"
        private const val WHERE_KEY = "where"
        private const val PASSENGER_TYPE_KEY = "passenger_type"
        private const val SORT_TYPE_KEY = "sort_type"
        private const val DEPARTURE_CITY_KEY = "departure_city"
        private const val DEPARTURE_TIME_KEY = "departure_time"
        private const val NUMBER_TRANSACTIONS_KEY = "number_transactions"
        private const val FLIGHT_DURATION_KEY = "flight_duration"
        private const val ROUTE_KEY = "route"
        private const val INFANTS_KEY = "infants"
        private const val DEPARTURE_DATE_KEY = "departure_date"
        private const val RETURN_DATE_KEY = "return_date"
        private const val ONEWAY_KEY = "oneway"
        private const val COMPLEX_FLIGHT_KEY = "complex_flight"
        private const val MILES_KEY = "miles"
        private const val DISCOUNT_CODE_KEY = "discount_code"
        private const val CHECKED_KEY = "checked"
        private const val FLIGHT_CLASS_KEY = "flight_class"


        /**
         * These public aliases have exactly the same strings as the private keys they point to,
         * such as "adults" and "children". Outside code can use those strings without the rest of
         * the key set being made public.
         */
        const val ADULTS_ANALYTICS_KEY = ADULTS_KEY
        const val BUSINESS_ANALYTICS_KEY = "business"
        const val COMFORT_ANALYTICS_KEY = "comfort"
        const val ECONOM_ANALYTICS_KEY = "econom"
        const val CHILDREN_ANALYTICS_KEY = CHILDREN_KEY
        const val CHILDREN_VNN_ANALYTICS_KEY = "childrenvnn"
        const val CHILDREN_CNN_ANALYTICS_KEY = "childrencnn"
        const val INFANTS_ANALYTICS_KEY = INFANTS_KEY
        /**
         * Unlike DEPARTURE_CITY_KEY, this key is public. In this class it labels the arrival-city
         * list in eventClickButtonFilterFlightsApply.
         */
        const val ARRIVAL_CITY_KEY = "arrival_city"
    }

    // общие билдеры

    private fun buildAncillaryEvent(funnelDetail: String, priority: String): AnalyticsBuilder.EventBuilder {
        // Builds the common event, then adds currency as dimension 29, country as 30 and search id
        // as 39. In this class every results-funnel and passenger-info event uses this builder,
        // and every before-search event uses the plain common one.
        return buildCommonEvent(funnelDetail, priority)
                .setCustomDimension(29, manager.currencyCode)
                .setCustomDimension(30, manager.getCountryCode())
                .setCustomDimension(39, manager.searchId)
    }

    /**
     * Adds the same three dimensions as buildAncillaryEvent to a screen builder. Keeping the two
     * lists in step gives events and screens of one funnel the same extra context.
     */
    private fun buildAncillaryScreen(funnelDetail: String, priority: String, screenName: String): AnalyticsBuilder.ScreenViewBuilder {
        return buildCommonScreen(funnelDetail, priority, screenName).setCustomDimension(29, manager.currencyCode)
                .setCustomDimension(30, manager.getCountryCode())
                .setCustomDimension(39, manager.searchId)
    }

    /**
     * Priority is a one-letter code passed in by each caller; the callers here use "A", "B" or
     * "E". The returned builder has no action or label yet, so the caller must add them before
     * build().
     */
    private fun buildCommonEvent(funnelDetail: String, priority: String): AnalyticsBuilder.EventBuilder {
        return AnalyticsBuilder.EventBuilder()
                .setCustomDimension(16, manager.language)
                .setCustomDimension(5, priority)
                .setCustomDimension(108, manager.loyaltyId)
                .setCustomDimension(33, manager.isAuthorizedInt)
                .setCustomDimension(34, manager.cidTimestamp)
                .setCustomDimension(35, manager.cid)
                .setCustomDimension(36, funnelDetail)
                .setCategory(BOOKING_CATEGORY)
    }


    /**
     * Follows buildCommonEvent dimension for dimension, except that it sets no category and adds
     * the screen name as dimension 37.
     */
    private fun buildCommonScreen(funnelDetail: String, priority: String, screenName: String): AnalyticsBuilder.ScreenViewBuilder {
        return AnalyticsBuilder.ScreenViewBuilder()
                .setCustomDimension(16, manager.language)
                .setCustomDimension(5, priority)
                .setCustomDimension(108, manager.loyaltyId)
                .setCustomDimension(33, manager.isAuthorizedInt)
                .setCustomDimension(34, manager.cidTimestamp)
                .setCustomDimension(35, manager.cid)
                .setCustomDimension(36, funnelDetail)
                .setCustomDimension(37, screenName)
    }

    /**
     * The ?.let skips formatting when a date is null, so a missing old or new date reaches the
     * label as null.
     */
    suspend fun eventChangeCalendarDepartureDate(id: Int, oldDate: Date?, newDate: Date?) {
        val oldDateS = oldDate?.let { df.sdfFullDateCommaFullTime.format(it) }
        val newDateS = newDate?.let { df.sdfFullDateCommaFullTime.format(it) }
        val label = labelOf(
                ID_KEY to id,
                OLD_DATE_KEY to oldDateS,
                NEW_DATE_KEY to newDateS
        )
        buildCommonEvent(BEFORE_TICKETS_SEARCH_FUNNEL, "B").sendSearchEvent(label, CHANGE_CALENDAR_DEPARTURE_DATE_ACTION, this)
    }

    /**
     * The old counts and class are non-null while the new counts may be null. Both sets go into
     * one label, so a single hit carries the before and after state.
     */
    suspend fun eventChangePassengersServiceClass(oldAdults: Int,
                                          oldChildren: Int,
                                          oldInfants: Int,
                                          oldClass: String,
                                          newAdults: Int?,
                                          newChildren: Int?,
                                          newInfants: Int?,
                                          newClass: String) {

        val label = labelOf(
                OLD_ADULTS_KEY to oldAdults,
                OLD_CHILDREN_KEY to oldChildren,
                OLD_INFANTS_KEY to oldInfants,
                OLD_CLASS_KEY to oldClass,
                NEW_ADULTS_KEY to newAdults,
                NEW_CHILDREN_KEY to newChildren,
                NEW_INFANTS_KEY to newInfants,
                NEW_CLASS_KEY to newClass
        )
        buildCommonEvent(BEFORE_TICKETS_SEARCH_FUNNEL, "B").sendSearchEvent(label, CHANGE_PASSENGERS_SERVICE_CLASS_ACTION, this)
    }

    /**
     * fieldNum is reported under "id". Despite the parameter names, the old and new city texts go
     * under the date keys "old" and "new".
     */
    suspend fun eventChangeTextInputFieldCity(fieldNum: Int, oldDate: String?, newDate: String?) {

        val label = labelOf(
                ID_KEY to fieldNum,
                OLD_DATE_KEY to oldDate,
                NEW_DATE_KEY to newDate
        )
        buildCommonEvent(BEFORE_TICKETS_SEARCH_FUNNEL, "B").sendSearchEvent(label, CHANGE_TEXT_INPUT_FIELD_CITY_ACTION, this)
    }

    /**
     * The label only names the place of the click ("discount_coupon"). Cancel, fail and success
     * coupon events use the same label and differ by action.
     */
    suspend fun eventClickButtonAddCoupon() {
        val label = labelOf(
                WHERE_KEY to "discount_coupon"
        )
        buildCommonEvent(BEFORE_TICKETS_SEARCH_FUNNEL, "B").sendSearchEvent(label, CLICK_BUTTON_ADD_COUPON_ACTION, this)
    }

    suspend fun eventClickButtonAddFlight(blockNum: Int) {
        // Builds the label with Gson rather than labelOf. For blockNum 2 this gives the JSON
        // object string {"id":2}; calling toString on that String returns it unchanged.
        val label = Gson().toJson(
                mapOf(ID_KEY to blockNum)
        ).toString()
        buildCommonEvent(BEFORE_TICKETS_SEARCH_FUNNEL, "B").sendSearchEvent(label, CLICK_BUTTON_ADD_FLIGHT_ACTION, this)
    }

    /**
     * Shares the {where: service_class} label with eventClickButtonDiscardChanges. The action
     * alone tells apply from discard.
     */
    suspend fun eventClickButtonApplyChanges() {
        val label = labelOf(WHERE_KEY to "service_class")
        buildCommonEvent(BEFORE_TICKETS_SEARCH_FUNNEL, "B").sendSearchEvent(label, CLICK_BUTTON_APPLY_CHANGES_ACTION, this)
    }

    // priority "A"
    suspend fun eventClickButtonBuyTicket() {
        // Passenger-info event at priority A with no label. It goes straight to sendEvent because
        // there is nothing for sendSearchEvent to set.
        sendEvent(buildAncillaryEvent(PASSENGER_INFO_FUNNEL, "A").setAction(CLICK_BUTTON_BUY_TICKET_ACTION).build())
    }

    suspend fun eventClickButtonCancelCityInput() {
        sendEvent(buildCommonEvent(BEFORE_TICKETS_SEARCH_FUNNEL, "B").setAction(CLICK_BUTTON_CANCEL_CITY_INPUT_ACTION).build())
    }

    suspend fun eventClickButtonCancelCoupon() {
        val label = labelOf(WHERE_KEY to "discount_coupon")
        buildCommonEvent(BEFORE_TICKETS_SEARCH_FUNNEL, "B").sendSearchEvent(label, CLICK_BUTTON_CANCEL_COUPON_ACTION, this)
    }

    /**
     * id is serialized by Gson exactly as in eventClickButtonAddFlight, for example {"id":1} for
     * id 1.
     */
    suspend fun eventClickButtonChangeDirection(id: Int) {
        val label = Gson().toJson(
                mapOf(ID_KEY to id)
        ).toString()
        buildCommonEvent(BEFORE_TICKETS_SEARCH_FUNNEL, "B").sendSearchEvent(label, CLICK_BUTTON_CHANGE_DIRECTION_ACTION, this)
    }

    suspend fun eventClickButtonChangePassengersOrClass() {
        sendEvent(buildCommonEvent(BEFORE_TICKETS_SEARCH_FUNNEL, "B").setAction(CLICK_BUTTON_CHANGE_PASSENGERS_OR_CLASS_ACTION).build())
    }

    /**
     * passengerType is reported as given, under "passenger_type". The increase event at
     * eventClickButtonIncreasePeopleNumber uses the same label shape.
     */
    suspend fun eventClickButtonDecreasePeopleNumber(passengerType: String) {
        val label = labelOf(PASSENGER_TYPE_KEY to passengerType)
        buildCommonEvent(BEFORE_TICKETS_SEARCH_FUNNEL, "B").sendSearchEvent(label, CLICK_BUTTON_DECREASE_PEOPLE_NUMBER_ACTION, this)
    }

    suspend fun eventClickButtonDeleteFlight(blockNum: Int) {
        val label = Gson().toJson(mapOf(ID_KEY to blockNum)).toString()
        buildCommonEvent(BEFORE_TICKETS_SEARCH_FUNNEL, "B").sendSearchEvent(label, CLICK_BUTTON_DELETE_FLIGHT_ACTION, this)
    }

    suspend fun eventClickButtonDiscardChanges() {
        val label = labelOf(WHERE_KEY to "service_class")
        buildCommonEvent(BEFORE_TICKETS_SEARCH_FUNNEL, "B").sendSearchEvent(label, CLICK_BUTTON_DISCARD_CHANGES_ACTION, this)
    }

    suspend fun eventClickButtonEnterCouponCode() {
        sendEvent(buildCommonEvent(BEFORE_TICKETS_SEARCH_FUNNEL, "B").setAction(CLICK_BUTTON_ENTER_COUPON_CODE_ACTION).build())
    }

    /**
     * This is a results-funnel action, so it uses the ancillary builder and the hit carries the
     * current search id.
     */
    suspend fun eventClickButtonFilterFlightsAction() {
        sendEvent(buildAncillaryEvent(TICKETS_SEARCH_RESULTS_FUNNEL, "B").setAction(CLICK_BUTTON_FILTER_FLIGHTS_ACTION).build())
    }

    /**
     * The lists and nullable filter values are passed to labelOf as they are. Empty lists and
     * nulls are not filtered out here.
     */
    suspend fun eventClickButtonFilterFlightsApply(
            departureCities: List<String>,
            arrivalCities: List<String>,
            departureTime: String?,
            numberTransaction: Int?,
            flightDuration: String?
    ) {
        val label = labelOf(
                DEPARTURE_CITY_KEY to departureCities,
                ARRIVAL_CITY_KEY to arrivalCities,
                DEPARTURE_TIME_KEY to departureTime,
                NUMBER_TRANSACTIONS_KEY to numberTransaction,
                FLIGHT_DURATION_KEY to flightDuration
        )
        buildAncillaryEvent(TICKETS_SEARCH_RESULTS_FUNNEL, "B").sendSearchEvent(label, CLICK_BUTTON_FILTER_FLIGHTS_APPLY, this)
    }

    // priority "A"
    suspend fun eventClickButtonFindTickets(
            route: List<AFLRouteV5>?,
            oneway: Boolean?,
            flClass: String?,
            complexFlight: Boolean?,
            miles: Boolean?,
            adults: Int?,
            children: Int?,
            infants: Int?,
            discountCode: Boolean?
    ) {
        // The route string is built from each leg's origin only. The final destination is appended
        // in the next steps.
        val routeString = route?.map { it.getOrigin() }?.joinToString(separator = "->")
        val destination = route?.lastOrNull()?.getDestination()
        // Example: legs SVO to LED and LED to AER give routeString "SVO->LED" and destination
        // "AER", so routeResult is "SVO->LED->AER". A null route yields null. An empty list yields
        // "", because joinToString of nothing is empty and lastOrNull gives no destination to
        // append.
        val routeResult = joinRoute(routeString, destination)
        // The departure date comes from the first leg and the return date from the last leg's
        // departure. With a single leg both dates come from that leg. Both calls receive null when
        // route is null or empty.
        val dateDepart = df.sdfDaySpaceMonthSpaceYearSpaceTime.safeFormat(route?.firstOrNull()?.getDepartureDate())
        val dateReturn = df.sdfDaySpaceMonthSpaceYearSpaceTime.safeFormat(route?.lastOrNull()?.getDepartureDate())

        val label = labelOf(
                ROUTE_KEY to routeResult,
                DEPARTURE_DATE_KEY to dateDepart,
                RETURN_DATE_KEY to dateReturn,
                ONEWAY_KEY to oneway,
                CLASS_KEY to flClass,
                COMPLEX_FLIGHT_KEY to complexFlight,
                MILES_KEY to miles,
                ADULTS_KEY to adults,
                CHILDREN_KEY to children,
                INFANTS_KEY to infants,
                DISCOUNT_CODE_KEY to discountCode
        )
        // Priority A in the before-search funnel, built with the common builder only, so no search
        // id is attached to this hit.
        buildCommonEvent(BEFORE_TICKETS_SEARCH_FUNNEL, "A").sendSearchEvent(label, CLICK_BUTTON_FIND_TICKETS_ACTION, this)
    }

    // priority "B"
    suspend fun eventClickButtonGetBonusPartNumber() {
        // Passenger-info event at priority B. The buy and ready-all-data events in the same funnel
        // use A.
        sendEvent(buildAncillaryEvent(PASSENGER_INFO_FUNNEL, "B").setAction(CLICK_BUTTON_GET_BONUS_PART_NUMBER_ACTION).build())
    }

    suspend fun eventClickButtonIncreasePeopleNumber(passengerType: String) {
        val label = labelOf(PASSENGER_TYPE_KEY to passengerType)
        buildCommonEvent(BEFORE_TICKETS_SEARCH_FUNNEL, "B").sendSearchEvent(label, CLICK_BUTTON_INCREASE_PEOPLE_NUMBER_ACTION, this)
    }

    suspend fun eventClickButtonPriceMovement() {
        sendEvent(buildAncillaryEvent(TICKETS_SEARCH_RESULTS_FUNNEL, "B").setAction(CLICK_BUTTON_PRICE_MOVEMENT_ACTION).build())
    }

    suspend fun eventClickButtonReadyAllPassengerData() {
        sendEvent(buildAncillaryEvent(PASSENGER_INFO_FUNNEL, "A").setAction(CLICK_BUTTON_READY_ALL_PASSENGER_DATA_ACTION).build())
    }

    suspend fun eventClickButtonSortFlights() {
        sendEvent(buildAncillaryEvent(TICKETS_SEARCH_RESULTS_FUNNEL, "B").setAction(CLICK_BUTTON_SORT_FLIGHTS_ACTION).build())
    }

    /**
     * Maps the sort choice to a fixed label string. For example, BY_ARRIVAL is reported as
     * sort_type "arrival_time".
     */
    suspend fun eventClickButtonSortFlightsBy(sortType: SortType) {
        // The when is used as an expression over the enum, so adding a SortType constant will not
        // compile until it is given a string here.
        val type = when (sortType) {
            SortType.BY_DEPARTURE -> "departure_time"
            SortType.BY_ARRIVAL -> "arrival_time"
            SortType.BY_PRICE -> "price"
        }
        val label = labelOf(SORT_TYPE_KEY to type)
        buildAncillaryEvent(TICKETS_SEARCH_RESULTS_FUNNEL, "B").sendSearchEvent(label, CLICK_BUTTON_SORT_FLIGHTS_BY_ACTION, this)
    }

    // priority "A"
    suspend fun eventClickBuyTicket() {
        // Results-funnel buy click at priority A. The passenger-info buy click at
        // eventClickButtonBuyTicket uses a different action and funnel.
        sendEvent(buildAncillaryEvent(TICKETS_SEARCH_RESULTS_FUNNEL, "A").setAction(CLICK_BUY_TICKET_ACTION).build())
    }

    suspend fun eventClickCalendarDepartureDate(datePickerNumber: Int) {
        // The picker number becomes the "id" field of a Gson JSON object, for example {"id":0} for
        // picker 0.
        val label = Gson().toJson(mapOf(ID_KEY to datePickerNumber)).toString()
        buildCommonEvent(BEFORE_TICKETS_SEARCH_FUNNEL, "A").sendSearchEvent(label, CLICK_CALENDAR_DEPARTURE_DATE_ACTION, this)
    }

    suspend fun eventClickCheckBoxSearchForMiles(checked: Boolean) {
        // Gson writes the Boolean as a JSON literal, so a ticked box gives {"checked":true}.
        val label = Gson().toJson(mapOf(CHECKED_KEY to checked)).toString()
        buildCommonEvent(BEFORE_TICKETS_SEARCH_FUNNEL, "B").sendSearchEvent(label, CLICK_CHECK_BOX_SEARCH_FOR_MILES_ACTION, this)
    }

    suspend fun eventClickLinkBookingRules() {
        sendEvent(buildCommonEvent(BEFORE_TICKETS_SEARCH_FUNNEL, "B").setAction(CLICK_LINK_BOOKING_RULES_ACTION).build())
    }

    /**
     * list names which list the chosen city came from, and position gives its index. The hit is
     * sent at priority A.
     */
    suspend fun eventClickOptionChooseCity(list: String, position: Int) {
        val label = labelOf(
                LIST_KEY to list,
                ID_KEY to position
        )
        buildCommonEvent(BEFORE_TICKETS_SEARCH_FUNNEL, "A").sendSearchEvent(label, CLICK_OPTION_CHOOSE_CITY_ACTION, this)
    }

    /**
     * bookingClass may be null and is passed to labelOf under "class" unchanged.
     */
    suspend fun eventClickRecommendedClass(ordinalNumber: Int, bookingClass: String?) {
        val label = labelOf(
                ID_KEY to ordinalNumber,
                CLASS_KEY to bookingClass
        )
        // Sets action and label directly on the ancillary builder rather than through
        // sendSearchEvent.
        sendEvent(buildAncillaryEvent(TICKETS_SEARCH_RESULTS_FUNNEL, "A").setAction(CLICK_RECOMMENDED_CLASS).setLabel(label).build())
    }

    // priority "А"
    suspend fun eventClickSelectServiceClass(id: Int, flClass: String?) {
        // Uses the same id/class label shape as the dropdown and specify service-class tab events.
        // Only the action and priority differ: A here and B there.
        val label = labelOf(
                ID_KEY to id,
                CLASS_KEY to flClass
        )
        buildAncillaryEvent(TICKETS_SEARCH_RESULTS_FUNNEL, "A").sendSearchEvent(label, CLICK_SELECT_SERVICE_CLASS_ACTION, this)
    }

    /**
     * The date arrives already as a string and is not formatted here, unlike
     * eventChangeCalendarDepartureDate.
     */
    suspend fun eventClickTabChangeFlightDay(date: String?) {
        val label = labelOf(DATE_KEY to date)
        buildAncillaryEvent(TICKETS_SEARCH_RESULTS_FUNNEL, "B").sendSearchEvent(label, CLICK_TAB_CHANGE_FLIGHT_DAY_ACTION, this)
    }

    /**
     * Reported under "flight_class", not the "class" key used by the results-funnel class events.
     */
    suspend fun eventClickTabChooseServiceClass(flightClass: String) {
        val label = labelOf(FLIGHT_CLASS_KEY to flightClass)
        buildCommonEvent(BEFORE_TICKETS_SEARCH_FUNNEL, "B").sendSearchEvent(label, CLICK_TAB_CHOOSE_SERVICE_CLASS_ACTION, this)
    }

    suspend fun eventClickTabDropdownServiceClass(id: Int, flClass: String?) {
        val label = labelOf(
                ID_KEY to id,
                CLASS_KEY to flClass
        )
        buildAncillaryEvent(TICKETS_SEARCH_RESULTS_FUNNEL, "B").sendSearchEvent(label, CLICK_TAB_DROPDOWN_SERVICE_CLASS_ACTION, this)
    }

    suspend fun eventClickTabFlightRouteDifficult() {
        sendEvent(buildCommonEvent(BEFORE_TICKETS_SEARCH_FUNNEL, "B").setAction(CLICK_TAB_FLIGHT_ROUTE_DIFFICULT_ACTION).build())
    }

    suspend fun eventClickTabFlightRouteOneWay() {
        sendEvent(buildCommonEvent(BEFORE_TICKETS_SEARCH_FUNNEL, "B").setAction(CLICK_TAB_FLIGHT_ROUTE_ONE_WAY_ACTION).build())
    }

    suspend fun eventClickTabFlightRouteTwoWays() {
        sendEvent(buildCommonEvent(BEFORE_TICKETS_SEARCH_FUNNEL, "B").setAction(CLICK_TAB_FLIGHT_ROUTE_TWO_WAYS_ACTION).build())
    }

    /**
     * Unlike the other class events, flClass is non-null here, so the "class" key always carries a
     * value.
     */
    suspend fun eventClickTabSpecifyFlightServiceClass(id: Int, flClass: String) {
        val label = labelOf(
                ID_KEY to id,
                CLASS_KEY to flClass
        )
        buildAncillaryEvent(TICKETS_SEARCH_RESULTS_FUNNEL, "B").sendSearchEvent(label, CLICK_TAB_SPECIFY_FLIGHT_SERVICE_CLASS_ACTION, this)
    }

    /**
     * Uses the same JSON shape as eventClickCalendarDepartureDate, with the parameter written as
     * "id".
     */
    suspend fun eventClickTextInputFieldChooseCity(datePickerNumber: Int) {
        val label = Gson().toJson(mapOf(ID_KEY to datePickerNumber)).toString()
        buildCommonEvent(BEFORE_TICKETS_SEARCH_FUNNEL, "A").sendSearchEvent(label, CLICK_TEXT_INPUT_FIELD_CHOOSE_CITY_ACTION, this)
    }

    /**
     * The same label as eventSuccessAddCoupon.
     */
    suspend fun eventFailAddCoupon() {
        val label = labelOf(WHERE_KEY to "discount_coupon")
        // Priority E appears only here. The success and cancel coupon events use B.
        buildCommonEvent(BEFORE_TICKETS_SEARCH_FUNNEL, "E").sendSearchEvent(label, FAIL_ADD_COUPON_ACTION, this)
    }

    suspend fun eventSuccessAddCoupon() {
        val label = labelOf(WHERE_KEY to "discount_coupon")
        buildCommonEvent(BEFORE_TICKETS_SEARCH_FUNNEL, "B").sendSearchEvent(label, SUCCESS_ADD_COUPON_ACTION, this)
    }

    /**
     * Screen methods take no arguments. All context comes from the manager at call time and from
     * the constants.
     */
    suspend fun screenFilterSettings() {
        sendScreenView(buildAncillaryScreen(TICKETS_SEARCH_RESULTS_FUNNEL, "B", FILTER_SETTINGS_SCREEN).build(), FILTER_SETTINGS_SCREEN)
    }

    /**
     * Before-search screens use the common builder, so they carry no currency, country or search
     * id.
     */
    suspend fun screenFlightDifficult() {
        sendScreenView(buildCommonScreen(BEFORE_TICKETS_SEARCH_FUNNEL, "B", FLIGHT_DIFFICULT_SCREEN).build(), FLIGHT_DIFFICULT_SCREEN)
    }

    suspend fun screenFlightInfo() {
        sendScreenView(buildAncillaryScreen(TICKETS_SEARCH_RESULTS_FUNNEL, "B", FLIGHT_INFO_SCREEN).build(), FLIGHT_INFO_SCREEN)
    }

    suspend fun screenFlightOneWay() {
        sendScreenView(buildCommonScreen(BEFORE_TICKETS_SEARCH_FUNNEL, "B", FLIGHT_ONE_WAY_SCREEN).build(), FLIGHT_ONE_WAY_SCREEN)
    }

    suspend fun screenFlightTwoWay() {
        sendScreenView(buildCommonScreen(BEFORE_TICKETS_SEARCH_FUNNEL, "B", FLIGHT_TWO_WAY_SCREEN).build(), FLIGHT_TWO_WAY_SCREEN)
    }

    suspend fun screenInsertCoupon() {
        sendScreenView(buildCommonScreen(BEFORE_TICKETS_SEARCH_FUNNEL, "B", INSERT_COUPON_SCREEN).build(), INSERT_COUPON_SCREEN)
    }

    suspend fun screenMonthPrices() {
        sendScreenView(buildAncillaryScreen(TICKETS_SEARCH_RESULTS_FUNNEL, "B", MONTH_PRICES_SCREEN).build(), MONTH_PRICES_SCREEN)
    }

    /**
     * Passenger-info screen built with the ancillary builder, like screenTicketsSummary in the
     * same funnel.
     */
    suspend fun screenPassengerInfo() {
        sendScreenView(buildAncillaryScreen(PASSENGER_INFO_FUNNEL, "B", PASSENGER_INFO_SCREEN).build(), PASSENGER_INFO_SCREEN)
    }

    /**
     * One of three priority-A screens, together with screenSearchResults and screenSelectDate.
     * Every other screen here is B.
     */
    suspend fun screenSearchCity() {
        sendScreenView(buildCommonScreen(BEFORE_TICKETS_SEARCH_FUNNEL, "A", SEARCH_CITY_SCREEN).build(), SEARCH_CITY_SCREEN)
    }

    /**
     * Results screen built with the ancillary builder, so the search id of the shown results is
     * attached.
     */
    suspend fun screenSearchResults() {
        sendScreenView(buildAncillaryScreen(TICKETS_SEARCH_RESULTS_FUNNEL, "A", SEARCH_RESULTS_SCREEN).build(), SEARCH_RESULTS_SCREEN)
    }

    suspend fun screenSelectCurrency() {
        sendScreenView(buildCommonScreen(BEFORE_TICKETS_SEARCH_FUNNEL, "B", SELECT_CURRENCY_SCREEN).build(), SELECT_CURRENCY_SCREEN)
    }

    suspend fun screenSelectDate() {
        sendScreenView(buildCommonScreen(BEFORE_TICKETS_SEARCH_FUNNEL, "A", SELECT_DATE_SCREEN).build(), SELECT_DATE_SCREEN)
    }

    suspend fun screenSelectNumberOfPassengers() {
        sendScreenView(buildCommonScreen(BEFORE_TICKETS_SEARCH_FUNNEL, "B", SELECT_NUMBER_OF_PASSENGERS_SCREEN).build(), SELECT_NUMBER_OF_PASSENGERS_SCREEN)
    }

    suspend fun screenSortSettings() {
        sendScreenView(buildAncillaryScreen(TICKETS_SEARCH_RESULTS_FUNNEL, "B", SORT_SETTINGS_SCREEN).build(), SORT_SETTINGS_SCREEN)
    }

    suspend fun screenTicketsSummary() {
        sendScreenView(buildAncillaryScreen(PASSENGER_INFO_FUNNEL, "B", TICKETS_SUMMARY_SCREEN).build(), TICKETS_SUMMARY_SCREEN)
    }
}

/** The route of the search: the legs' origins, then the final destination ("SVO->LED->AER"). */
private fun joinRoute(routeString: String?, destination: String?): String? =
    routeString?.let { if (destination == null) it else "$it->$destination" }

/**
 * Extension on an event builder that already holds its dimensions. It sets the label and action,
 * builds the hit and hands it to analytics.sendEvent. The analytics object is passed explicitly
 * because the builder holds no reference to SearchAnalytics.
 */
private fun AnalyticsBuilder.EventBuilder.sendSearchEvent(label: String, action: String, analytics: SearchAnalytics) {
    analytics.sendEvent(setLabel(label).setAction(action).build())
}
