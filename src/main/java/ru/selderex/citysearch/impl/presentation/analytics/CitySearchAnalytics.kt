/*
 * Reports booking analytics for the city search screen through the GoogleAnalyticsManager, which
 * overrides BaseAnalytics' manager. Two private builders apply the same set of custom dimensions
 * to a fresh event builder or screen-view builder. The public suspend methods choose the funnel,
 * the priority and the action or screen name, call build, and pass the result to sendEvent or
 * sendScreenView.
 */
package ru.selderex.citysearch.impl.presentation.analytics

import ru.selderex.analytics.AnalyticsBuilder
import ru.selderex.analytics.BaseAnalytics
import ru.selderex.analytics.GoogleAnalyticsManager

class CitySearchAnalytics(override val manager: GoogleAnalyticsManager) : BaseAnalytics() {

    /**
     * Builds the shared base for events. The manager fields are read anew on every call, so a
     * change in language or login state shows up in the next event. funnelDetail goes to dimension
     * 36 and priority to dimension 5.
     */
    private fun buildCommonEvent(funnelDetail: String, priority: String): AnalyticsBuilder.EventBuilder =
        AnalyticsBuilder.EventBuilder()
            .setCustomDimension(16, manager.language)
            .setCustomDimension(5, priority)
            .setCustomDimension(108, manager.loyaltyId)
            .setCustomDimension(33, manager.isAuthorizedInt)
            .setCustomDimension(34, manager.cidTimestamp)
            .setCustomDimension(35, manager.cid)
            .setCustomDimension(36, funnelDetail)
            .setCategory(BOOKING_CATEGORY)

    /**
     * Sets the same dimensions as buildCommonEvent, adds screenName as dimension 37, and sets no
     * category.
     */
    private fun buildCommonScreen(
        funnelDetail: String,
        priority: String,
        screenName: String,
    ): AnalyticsBuilder.ScreenViewBuilder =
        AnalyticsBuilder.ScreenViewBuilder()
            .setCustomDimension(16, manager.language)
            .setCustomDimension(5, priority)
            .setCustomDimension(108, manager.loyaltyId)
            .setCustomDimension(33, manager.isAuthorizedInt)
            .setCustomDimension(34, manager.cidTimestamp)
            .setCustomDimension(35, manager.cid)
            .setCustomDimension(36, funnelDetail)
            .setCustomDimension(37, screenName)

    /**
     * Sent with priority "B" and no label, unlike the other two reports, which use "A".
     */
    suspend fun eventClickButtonCancelCityInput() {
        sendEvent(
            buildCommonEvent(
                funnelDetail = BEFORE_TICKETS_SEARCH_FUNNEL,
                priority = "B",
            ).setAction(CLICK_BUTTON_CANCEL_CITY_INPUT_ACTION).build()
        )
    }

    /**
     * The position is labelled under the "id" key. For example, position 2 is sent as id 2, not as
     * a city code.
     */
    suspend fun eventClickOptionChooseCity(list: String, position: Int) {
        sendEvent(
            buildCommonEvent(
                funnelDetail = BEFORE_TICKETS_SEARCH_FUNNEL,
                priority = "A"
            ).setLabel(labelOf(
                LIST_KEY to list,
                ID_KEY to position
            )).setAction(CLICK_OPTION_CHOOSE_CITY_ACTION).build()
        )
    }

    /**
     * The screen name goes out twice: once inside the built hit as dimension 37 and once as
     * sendScreenView's second argument.
     */
    suspend fun screenSearchCity() {
        sendScreenView(
            buildCommonScreen(
                funnelDetail = BEFORE_TICKETS_SEARCH_FUNNEL,
                priority = "A",
                screenName = SEARCH_CITY_SCREEN
            ).build(), SEARCH_CITY_SCREEN
        )
    }

    /**
     * All three reports read these keys and values, so editing one changes what every matching hit
     * sends.
     */
    companion object {
        private const val BEFORE_TICKETS_SEARCH_FUNNEL = "before_tickets_search"
        private const val BOOKING_CATEGORY = "booking"
        private const val SEARCH_CITY_SCREEN = "booking-search_city"
        private const val CLICK_BUTTON_CANCEL_CITY_INPUT_ACTION = "click_button-cancel-city-input"
        private const val CLICK_OPTION_CHOOSE_CITY_ACTION = "click_option-choose-city"
        private const val LIST_KEY = "list"
        private const val ID_KEY = "id"
    }
}
