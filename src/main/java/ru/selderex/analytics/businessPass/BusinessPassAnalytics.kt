/*
 * Reports the screens and user actions of a business travel booking flow to
 * GoogleAnalyticsManager. Each public suspend method picks a screen or action name, a priority
 * letter and a funnel key, then passes them to buildScreen or buildEvent, which attach one shared
 * set of numbered custom dimensions read from the manager. Route labels are small JSON objects
 * built from a search Segment or a stored SegmentBooking. Payment methods look up the stored
 * booking by PNR in the default Realm to get its date and first segment. Next-segment events use
 * the second-payment funnel key, and some of them take the PNR from the repository's cached
 * next-segment parameters.
 */
package ru.selderex.analytics.businessPass

import com.google.gson.GsonBuilder
import io.realm.Realm
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.analytics.AnalyticsBuilder
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.database.realmimpl.mybooking.SegmentBooking
import ru.selderex.repositories.businessPass.BusinessPassRepository
import org.kodein.di.direct

/**
 * All events and screens go through the injected manager. The repository is pulled from
 * App.instance during construction, so the application's DI container must be ready before this
 * class is created.
 */
class BusinessPassAnalytics(private val manager: GoogleAnalyticsManager) {

    // Resolved eagerly from the application's DI container
    private val businessPassRepository: BusinessPassRepository = App.instance.direct.instance()

    // Main Screen
    suspend fun screenBusinessPassMain() {
        // Like every screen view here, it is tagged with the first-pay funnel key and priority
        // "A".
        manager.sendScreenView(
            MAIN_SCREEN_NAME,
            buildScreen("A", MAIN_SCREEN_NAME, getFunnelDetail(true)).build()
        )
    }

    suspend fun eventDateClicked() {
        manager.sendEvent(
            buildEvent("A", getFunnelDetail(true))
                .setAction(ACTION_DATE)
                .build()
        )
    }

    /**
     * The label is the enum's lowercase value, "from" or "to", not the enum name.
     */
    suspend fun eventCityClicked(label: CityClickLabel) {
        manager.sendEvent(
            buildEvent("A", getFunnelDetail(true))
                .setAction(ACTION_CITY_FIELD_CLICKED)
                .setLabel(label.value)
                .build()
        )
    }

    /**
     * Tells apart the origin and destination city fields in eventCityClicked.
     */
    enum class CityClickLabel(val value: String) {
        FROM("from"),
        TO("to")
    }

    /**
     * The label is the text as it was before clearing, sent unchanged. Priority is "B" rather than
     * "A".
     */
    suspend fun eventCityFieldCleared(clearedText: String) {
        manager.sendEvent(
            buildEvent("B", getFunnelDetail(true))
                .setAction(ACTION_CITY_FIELD_CLEARED)
                .setLabel(clearedText)
                .build()
        )
    }

    suspend fun eventCityPicked(cityCode: String) {
        manager.sendEvent(
            buildEvent("A", getFunnelDetail(true))
                .setAction(ACTION_CITY_PICKED)
                .setLabel(cityCode)
                .build()
        )
    }

    suspend fun eventCalendarDatePicked() {
        manager.sendEvent(
            buildEvent("A", getFunnelDetail(true))
                .setAction(ACTION_DATE_PICKED)
                .build()
        )
    }

    // Calendar
    suspend fun eventCalendarView() {
        manager.sendEvent(
            buildEvent("A", getFunnelDetail(true))
                .setAction(ACTION_SHOW_CALENDAR)
                .build()
        )
    }

    // Flights Screen
    suspend fun screenFlights(hasAnyFlights: Boolean) {
        // With no results, a separate screen name is reported. This keeps empty searches apart
        // from result lists in the screen reports.
        val screenName: String = when {
            hasAnyFlights -> FLIGHTS_SCREEN_NAME
            else -> FLIGHTS_EMPTY_SCREEN_NAME
        }

        manager.sendScreenView(
            screenName,
            buildScreen("A", screenName, getFunnelDetail(true)).build()
        )
    }

    suspend fun eventRouteSelected(segment: Segment?, isFromSearchResults: Boolean) {
        // The same selection is reported under two different actions. It is ACTION_CHOOSE_FLIGHT
        // from the search list, and ACTION_CONFIRM_FLIGHT otherwise.
        val action = when {
            isFromSearchResults -> ACTION_CHOOSE_FLIGHT
            else -> ACTION_CONFIRM_FLIGHT
        }

        // A null segment still produces a label, with the route "null->null".
        manager.sendEvent(
            buildEvent("A", getFunnelDetail(true))
                .setAction(action)
                .setLabel(getRouteLabel(segment))
                .build()
        )
    }

    suspend fun eventRulesClicked() {
        manager.sendEvent(
            buildEvent("B", getFunnelDetail(true))
                .setAction(ACTION_RULES)
                .build()
        )
    }

    // Passenger Info Screen
    suspend fun screenPassengerInfo() {
        manager.sendScreenView(
            PASSENGER_INFO_SCREEN_NAME,
            buildScreen("A", PASSENGER_INFO_SCREEN_NAME, getFunnelDetail(true)).build()
        )
    }

    suspend fun eventClickScanDocument() {
        manager.sendEvent(
            buildEvent("B", getFunnelDetail(true))
                .setAction(ACTION_SCAN_DOCUMENT_CLICKED)
                .build()
        )
    }

    suspend fun eventClickLoadDocument() {
        manager.sendEvent(
            buildEvent("A", getFunnelDetail(true))
                .setAction(ACTION_LOAD_DOCUMENT_CLICKED)
                .build()
        )
    }

    suspend fun eventClickCloseDocumentDialog() {
        manager.sendEvent(
            buildEvent("B", getFunnelDetail(true))
                .setAction(ACTION_DOCUMENT_DIALOG_CLOSE_CLICKED)
                .build()
        )
    }

    suspend fun eventClickDocumentPick() {
        manager.sendEvent(
            buildEvent("B", getFunnelDetail(true))
                .setAction(ACTION_PICK_DOCUMENT_CLICKED)
                .build()
        )
    }

    suspend fun eventFieldFilled(fieldName: String, isValid: Boolean) {
        // An invalid field is sent with priority "E" and the failure action. A valid one gets "A"
        // and the success action. Both cases carry the field name as the label.
        val priority = when {
            isValid -> "A"
            else -> "E"
        }

        val action = when {
            isValid -> ACTION_SUCCESS_FIELD_FILL
            else -> ACTION_FAILED_FIELD_FILL
        }

        manager.sendEvent(
            buildEvent(priority, getFunnelDetail(true))
                .setAction(action)
                .setLabel(fieldName)
                .build()
        )
    }

    suspend fun eventAllFieldsFilled() {
        manager.sendEvent(
            buildEvent("A", getFunnelDetail(true))
                .setAction(ACTION_ALL_FIELDS_FILLED)
                .build()
        )
    }

    suspend fun eventClickPassengerInfoDone(segment: Segment?) {
        manager.sendEvent(
            buildEvent("A", getFunnelDetail(true))
                .setAction(ACTION_PASSENGER_INFO_DONE_CLICKED)
                .setLabel(getRouteLabel(segment))
                .build()
        )
    }

    // Summary Screen
    suspend fun screenSummary() {
        manager.sendScreenView(
            SUMMARY_SCREEN_NAME,
            buildScreen("A", SUMMARY_SCREEN_NAME, getFunnelDetail(true)).build()
        )
    }

    suspend fun eventBuyClick(segment: Segment?) {
        manager.sendEvent(
            buildEvent("A", getFunnelDetail(true))
                .setAction(ACTION_CLICK_BP_BUY)
                .setLabel(getRouteLabel(segment))
                .build()
        )
    }

    // Payment Screen
    suspend fun screenPayment(isActive: Boolean, pnrLocator: String?) {
        // The payment screen is split into active and inactive names. When a PNR is given, it also
        // drives the booking date dimension.
        val screenName: String = when {
            isActive -> PAYMENT_SCREEN_ACTIVE_NAME
            else -> PAYMENT_SCREEN_INACTIVE_NAME
        }

        manager.sendScreenView(
            screenName,
            buildScreen("A", screenName, getFunnelDetail(true), pnrLocator).build()
        )
    }

    suspend fun eventPayClick(pnrLocator: String?) {
        // The booking is read from Realm twice here, once in buildEvent for the PNR date and once
        // for the route. Each read opens and closes its own Realm instance.
        manager.sendEvent(
            buildEvent("A", getFunnelDetail(true), pnrLocator)
                .setAction(ACTION_PAY_CLICK)
                .setLabel(getRouteLabel(getSegmentViaPnr(pnrLocator)))
                .build()
        )
    }

    suspend fun eventPaymentSucceed(pnrLocator: String?, price: Float) {
        // The price goes into custom metric METRIC_PRICE next to the usual dimensions. The route
        // label comes from the stored booking's first segment.
        manager.sendEvent(
            buildEvent("A", getFunnelDetail(true), pnrLocator)
                .setAction(ACTION_PAYMENT_SUCCEED)
                .setLabel(getRouteLabel(getSegmentViaPnr(pnrLocator)))
                .setCustomMetric(METRIC_PRICE, price)
                .build()
        )
    }

    suspend fun eventPaymentFailed(pnrLocator: String?) {
        // Reported with priority "E". A PNR with no stored booking still gives a label with route
        // "null->null".
        manager.sendEvent(
            buildEvent("E", getFunnelDetail(true), pnrLocator)
                .setAction(ACTION_PAYMENT_FAILED)
                .setLabel(getRouteLabel(getSegmentViaPnr(pnrLocator)))
                .build()
        )
    }

    // Next Segment
    suspend fun eventClickAddNextFlight(segment: Segment?) {
        // The PNR is taken from the repository's cached next-segment parameters, not from the
        // caller. If nothing is cached, the booking date dimension is null. The funnel key
        // switches to the next-pay value.
        manager.sendEvent(
            buildEvent("A", getFunnelDetail(false), getPnrFromNextSegmentCache())
                .setAction(ACTION_CLICK_ADD_NEXT_FLIGHT)
                .setLabel(getRouteLabel(segment))
                .build()
        )
    }

    suspend fun eventAddNextFlightSuccess(segment: Segment?) {
        manager.sendEvent(
            buildEvent("A", getFunnelDetail(false), getPnrFromNextSegmentCache())
                .setAction(ACTION_ADD_NEXT_FLIGHT_SUCCESS)
                .setLabel(getRouteLabel(segment))
                .build()
        )
    }

    suspend fun eventAddNextFlightFailed(segment: Segment?) {
        manager.sendEvent(
            buildEvent("E", getFunnelDetail(false), getPnrFromNextSegmentCache())
                .setAction(ACTION_ADD_NEXT_FLIGHT_FAILED)
                .setLabel(getRouteLabel(segment))
                .build()
        )
    }

    /**
     * Unlike the add-next-flight events, these three next-segment events take the PNR directly
     * from the caller.
     */
    suspend fun eventClickNextFlight(pnrLocator: String?) {
        manager.sendEvent(
            buildEvent("A", getFunnelDetail(false), pnrLocator)
                .setAction(ACTION_NEXT_FLIGHT_CLICKED)
                .build()
        )
    }

    suspend fun eventChooseNextSegmentDate(pnrLocator: String?) {
        manager.sendEvent(
            buildEvent("A", getFunnelDetail(false), pnrLocator)
                .setAction(ACTION_VIEW_NEXT_SEGMENT_CALENDAR)
                .build()
        )
    }

    suspend fun eventClickNextSegmentFind(pnrLocator: String?) {
        manager.sendEvent(
            buildEvent("A", getFunnelDetail(false), pnrLocator)
                .setAction(ACTION_CLICK_NEXT_SEGMENT_FIND)
                .build()
        )
    }

    // Utility
    private fun getRouteLabel(segment: Segment?): String {
        // A new Gson is built on each call. With HTML escaping disabled, the ">" in the route
        // stays literal instead of becoming a unicode escape. For example, origin MOW and
        // destination LED give "MOW->LED".
        val gson = GsonBuilder().setLenient().disableHtmlEscaping().create()

        return gson.toJson(
            mapOf(
                ROUTE_KEY to "${segment?.origin?.cityCode}->${segment?.destination?.cityCode}",
                DEPARTURE_DATE_KEY to segment?.departureDate
            )
        )
    }

    /**
     * Same label shape as the Segment overload, but it reads booking data, and the date comes from
     * the departure property.
     */
    private fun getRouteLabel(segment: SegmentBooking?): String {
        val gson = GsonBuilder().setLenient().disableHtmlEscaping().create()

        return gson.toJson(
            mapOf(
                ROUTE_KEY to "${segment?.origin?.cityCode}->${segment?.destination?.cityCode}",
                DEPARTURE_DATE_KEY to segment?.departure
            )
        )
    }

    /**
     * True marks the first purchase funnel. False marks adding a further segment to an existing
     * pass, which only the next-segment events use.
     */
    private fun getFunnelDetail(isFirstPay: Boolean) = when {
        isFirstPay -> BP_FIRST_PAY_FUNNEL_KEY
        else -> BP_NEXT_PAY_FUNNEL_KEY
    }

    /**
     * The priority letters used by the callers are "A", "B" and "E". "E" appears only on failure
     * paths. Callers must set the action, and optionally a label, before build.
     */
    private fun buildEvent(
        priority: String,
        funnelDetail: String,
        pnrLocator: String? = null
    ): AnalyticsBuilder.EventBuilder {
        // The dimension indexes and values must match buildScreen, apart from the screen name. A
        // change made to one of them must be mirrored in the other.
        return AnalyticsBuilder.EventBuilder()
            .setCustomDimension(38, getPnrDate(pnrLocator))
            .setCustomDimension(16, manager.language)
            .setCustomDimension(5, priority)
            .setCustomDimension(29, manager.currencyCode)
            .setCustomDimension(30, manager.getCountryCode())
            .setCustomDimension(108, manager.loyaltyId)
            .setCustomDimension(33, manager.isAuthorizedInt)
            .setCustomDimension(34, manager.cidTimestamp)
            .setCustomDimension(35, manager.cid)
            .setCustomDimension(36, funnelDetail)
            .setCustomDimension(39, manager.searchId)
            .setCategory(CATEGORY_BP)
    }

    /**
     * Same dimensions as buildEvent, plus the screen name in dimension 37. Unlike buildEvent, no
     * category is set.
     */
    private fun buildScreen(
        priority: String,
        screenName: String,
        funnelDetail: String,
        pnrLocator: String? = null
    ): AnalyticsBuilder.ScreenViewBuilder {
        return AnalyticsBuilder.ScreenViewBuilder()
            .setCustomDimension(38, getPnrDate(pnrLocator))
            .setCustomDimension(16, manager.language)
            .setCustomDimension(5, priority)
            .setCustomDimension(29, manager.currencyCode)
            .setCustomDimension(30, manager.getCountryCode())
            .setCustomDimension(108, manager.loyaltyId)
            .setCustomDimension(33, manager.isAuthorizedInt)
            .setCustomDimension(34, manager.cidTimestamp)
            .setCustomDimension(35, manager.cid)
            .setCustomDimension(36, funnelDetail)
            .setCustomDimension(39, manager.searchId)
            .setCustomDimension(37, screenName)
    }

    private fun getPnrDate(pnrLocator: String?): String? {
        // A null PNR returns null at once, without opening Realm.
        if (pnrLocator == null) return null

        // The Realm is opened on the calling thread. The date is read inside use, because the
        // managed object cannot be read once the instance is closed.
        Realm.getDefaultInstance().use { realm ->
            val bookingDetails = realm.where(BookingDetails::class.java)
                .equalTo("pnrLocator", pnrLocator)
                .findFirst()

            return bookingDetails?.pnrDate
        }
    }

    private fun getPnrFromNextSegmentCache(): String? {
        // It returns null when the repository holds no next-segment parameters, or when those
        // parameters have no PNR.
        return businessPassRepository.getNextSegmentParams()?.pnrLocator
    }

    private fun getSegmentViaPnr(pnrLocator: String?): SegmentBooking? {
        // Unlike getPnrDate, this does not return early for a null PNR. The query runs with the
        // value as given.
        Realm.getDefaultInstance().use { realm ->
            val bookingDetails = realm.where(BookingDetails::class.java)
                .equalTo("pnrLocator", pnrLocator)
                .findFirst()

            // Only the first segment of the first leg is used. copyFromRealm detaches that
            // segment, so it stays readable after use closes the Realm. The result is null if
            // there is no booking, no legs or no segments.
            return bookingDetails?.legs
                ?.firstOrNull()
                ?.segments
                ?.firstOrNull()
                ?.let { realm.copyFromRealm(it) }
        }
    }

    /**
     * These strings are the exact values sent to analytics, so renaming one changes how it is
     * reported. The funnel keys fill dimension 36, CATEGORY_BP is the event category, and
     * ROUTE_KEY and DEPARTURE_DATE_KEY are the JSON keys in route labels.
     */
    companion object {
        const val BP_FIRST_PAY_FUNNEL_KEY = "business_travel_first_pay"
        const val BP_NEXT_PAY_FUNNEL_KEY = "business_travel_next_pay"
        const val CATEGORY_BP = "business_travel"

        const val MAIN_SCREEN_NAME = "business_travel-main-screen"
        const val ACTION_DATE = "click_button-select_date"
        const val ACTION_CITY_FIELD_CLICKED = "click_button-city-field"
        const val ACTION_CITY_FIELD_CLEARED = "click_button-clear-city-info"
        const val ACTION_CITY_PICKED = "choose_city-from-list"
        const val ACTION_SHOW_CALENDAR = "view_calendar-screen"
        const val ACTION_DATE_PICKED = "click_button-submit-selected-date"
        const val ROUTE_KEY = "route"
        const val DEPARTURE_DATE_KEY = "departure_date"

        const val FLIGHTS_SCREEN_NAME = "business_travel-flight-select-screen"
        const val FLIGHTS_EMPTY_SCREEN_NAME = "business_travel-no-flights-found"
        const val ACTION_CHOOSE_FLIGHT = "click_button-choose-flight"
        const val ACTION_CONFIRM_FLIGHT = "clcik_button-buy-for"
        const val ACTION_RULES = "click_link-view-full-rules"

        const val PASSENGER_INFO_SCREEN_NAME = "business_travel-passenger-from"
        const val ACTION_SCAN_DOCUMENT_CLICKED = "click_button-scan-document"
        const val ACTION_LOAD_DOCUMENT_CLICKED = "click_button-load-document"
        const val ACTION_DOCUMENT_DIALOG_CLOSE_CLICKED = "click_button-close-document-select"
        const val ACTION_PICK_DOCUMENT_CLICKED = "click_button-select-document-from-gallery"
        const val ACTION_SUCCESS_FIELD_FILL = "view_success-field-fill"
        const val ACTION_FAILED_FIELD_FILL = "view_error-field-fill"
        const val ACTION_ALL_FIELDS_FILLED = "view_success-field-fill_all"
        const val ACTION_PASSENGER_INFO_DONE_CLICKED = "click_button-passenger-data-ready"

        const val SUMMARY_SCREEN_NAME = "business_travel-check-passenger-data"
        const val ACTION_CLICK_BP_BUY = "clcik_button-buy-for-finally"

        const val PAYMENT_SCREEN_INACTIVE_NAME = "business_travel-payment-screen-inactive"
        const val PAYMENT_SCREEN_ACTIVE_NAME = "business_travel-payment-screen-active"
        const val ACTION_PAY_CLICK = "click_button-pay"
        const val ACTION_PAYMENT_SUCCEED = "view_alert-payment-success"
        /**
         * This is a metric index passed to setCustomMetric, not a dimension value.
         */
        const val METRIC_PRICE = 5
        const val ACTION_PAYMENT_FAILED = "view_alert-payment-fail"

        const val ACTION_CLICK_ADD_NEXT_FLIGHT = "click_button-add-next-flight"
        const val ACTION_ADD_NEXT_FLIGHT_SUCCESS = "view_alert-next-flight-add-success"
        const val ACTION_ADD_NEXT_FLIGHT_FAILED = "view_alert-next-flight-add-fail"
        const val ACTION_NEXT_FLIGHT_CLICKED = "click_button-find-next-flight"
        const val ACTION_VIEW_NEXT_SEGMENT_CALENDAR = "view_next-flight-calendar-screen"
        const val ACTION_CLICK_NEXT_SEGMENT_FIND = "click_button-select-next-flight-date"
    }
}
