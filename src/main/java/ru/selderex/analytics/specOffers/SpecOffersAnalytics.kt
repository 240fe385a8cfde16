/*
 * Sends Google Analytics events and screen views for special offers, from the main-screen banner
 * as well as from the special offers and search results screens. Each public method picks a
 * category, a screen name, an action and a priority. Some also turn a label map built from a
 * SpecOffer into JSON with gson. The finished hit goes to sendEvent or sendScreenView from
 * BaseAnalytics. buildEvent and buildScreen read the shared manager on every call, so each hit
 * carries the manager's values at the moment it is built.
 */
package ru.selderex.analytics.specOffers

import ru.selderex.analytics.AnalyticsBuilder
import ru.selderex.analytics.BaseAnalytics
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.coredeps.models.specoffer.SpecOffer
import ru.selderex.repositories.specOffers.models.getMinPrice

class SpecOffersAnalytics(override val manager: GoogleAnalyticsManager) : BaseAnalytics() {
    companion object {
        const val PRICE_KEY = "price"
        const val FROM_KEY = "from"
        const val TO_KEY = "to"
        const val ID_KEY = "id"

        const val CATEGORY_SPEC_OFFERS = "special_offers"
        const val SCREEN_NAME_SEARCH_RESULTS = "special-offers_search-results"
        const val SCREEN_NAME_OFFERS_MAIN = "special-offers_default-screen"
        const val CATEGORY_MAIN = "main_screen"
        const val SCREEN_NAME_MAIN = "main_screen"
        const val DEPARTURE_KEY = "departure_city"
        const val ARRIVAL_KEY = "arrival_city"
        const val ACTION_SEARCH_RESULTS_MORE_CLICKED = "click-button-more"
        const val ACTION_SEARCH_RESULTS_PRICE_CLICKED = "click-button-price-on-search-results"
        const val ACTION_BANNER_MORE_CLICKED = "click-button-more-on-banner"
        const val ACTION_BANNER_PRICE_CLICKED = "click-button-price-on-banner"
        const val ACTION_MORE_CLICKED = "click-button-more-on-special-offers"
        const val ACTION_PRICE_CLICKED = "click-button-price-on-special-offers"
        const val ACTION_DIALOG_CLOSED = "click-button-close-actionsheet"
        const val ACTION_DIALOG_CLOSED_MAIN = "click_button-close-flight-nfo"
        const val ACTION_DIALOG_PRICE = "click-button-price-actionsheet"
        const val ACTION_DIALOG_FIND_FLIGHTS = "click_button-find-flights"
        const val ACTION_FLIGHT_INFO = "click_button-show-flight-nfo"
        const val ACTION_CLICK_GO_TO_TRAVEL_GUIDE = "click_button-goto_tg-special_offers"


        const val FUNNEL_SPEC_OFFERS = "special_offers" // Воронка специальные предложения
    }

    /**
     * Records where the offer dialog was opened; the dialog handlers use it to choose category,
     * screen name, action and label.
     */
    enum class SpecOfferDialogOpenPlace {
        MAIN,
        SPEC_OFFERS,
        SEARCH_RESULTS;

        /**
         * Only MAIN maps to the main-screen category; SPEC_OFFERS and SEARCH_RESULTS both report
         * under special_offers.
         */
        val category: String get() = when (this) {
            MAIN -> CATEGORY_MAIN
            else -> CATEGORY_SPEC_OFFERS
        }

        val screenName: String get() = when (this) {
            MAIN -> SCREEN_NAME_MAIN
            SPEC_OFFERS -> SCREEN_NAME_OFFERS_MAIN
            SEARCH_RESULTS -> SCREEN_NAME_SEARCH_RESULTS
        }
    }

    /**
     * Every event gets the same custom dimensions from manager plus the fixed funnel, so only
     * priority, category, screen name, action and label differ between callers; screenName and
     * label may be null, as in eventShowInTravelGuideClicked and the unlabelled clicks.
     */
    private fun buildEvent(priority: String, category: String, screenName: String?, action: String, label: String? = null) =
        AnalyticsBuilder.EventBuilder()
            .setCustomDimension(5, priority)
            .setCustomDimension(16, manager.language)
            .setCustomDimension(29, manager.currencyCode)
            .setCustomDimension(108, manager.loyaltyId)
            .setCustomDimension(33, manager.isAuthorizedInt)
            .setCustomDimension(34, manager.cidTimestamp)
            .setCustomDimension(35, manager.cid)
            .setCustomDimension(36, FUNNEL_SPEC_OFFERS)
            .setCustomDimension(37, screenName)
            .setCustomDimension(39, manager.searchId)
            .setCategory(category)
            .setAction(action)
            .setLabel(label)

    /**
     * Screen views always use priority A and carry the same dimensions as buildEvent, with no
     * category, action or label.
     */
    private fun buildScreen(screenName: String) =
        AnalyticsBuilder.ScreenViewBuilder()
            .setCustomDimension(5, "A")
            .setCustomDimension(16, manager.language)
            .setCustomDimension(29, manager.currencyCode)
            .setCustomDimension(108, manager.loyaltyId)
            .setCustomDimension(33, manager.isAuthorizedInt)
            .setCustomDimension(34, manager.cidTimestamp)
            .setCustomDimension(35, manager.cid)
            .setCustomDimension(36, FUNNEL_SPEC_OFFERS)
            .setCustomDimension(39, manager.searchId)
            .setCustomDimension(37, screenName)

    /**
     * A missing link anywhere in the travel or purchase chain leaves that entry null instead of
     * failing; the price is the rub field of the purchase price.
     */
    private fun createLabelMap(specOffer: SpecOffer): Map<String, Any?> {
        val from = specOffer.travel?.departure?.city?.code
        val to = specOffer.travel?.arrival?.city?.code
        val price = specOffer.purchase?.price?.rub

        return mapOf(FROM_KEY to from, TO_KEY to to, PRICE_KEY to price)
    }

    /**
     * Unlike createLabelMap, this takes the price from getMinPrice and also stores the caller's
     * id, so id 3 yields the keys id, from, to and price.
     */
    private fun createLabelMapWithId(specOffer: SpecOffer, id: Int): Map<String, Any?> {
        val from = specOffer.travel?.departure?.city?.code
        val to = specOffer.travel?.arrival?.city?.code
        val price = specOffer.getMinPrice()

        return mapOf(ID_KEY to id, FROM_KEY to from, TO_KEY to to, PRICE_KEY to price)
    }

    /**
     * Main-screen labels carry only the departure and arrival city codes, under their own keys and
     * with no price.
     */
    private fun createMainScreenLabelMap(specOffer: SpecOffer): Map<String, String?> {
        val from = specOffer.travel?.departure?.city?.code
        val to = specOffer.travel?.arrival?.city?.code

        return mapOf(DEPARTURE_KEY to from, ARRIVAL_KEY to to)
    }

    suspend fun screenSpecOffersOpened() {
        sendScreenView(buildScreen(SCREEN_NAME_OFFERS_MAIN).build(), SCREEN_NAME_OFFERS_MAIN)
    }

    /**
     * The more and price clicks on the special offers screen share eventSpecOffersClicked and
     * differ only in the action.
     */
    suspend fun eventSpecOffersMoreClicked(id: Int, specOffer: SpecOffer) =
        eventSpecOffersClicked(ACTION_MORE_CLICKED, id, specOffer)

    suspend fun eventSpecOffersPriceClicked(id: Int, specOffer: SpecOffer) =
        eventSpecOffersClicked(ACTION_PRICE_CLICKED, id, specOffer)

    suspend fun screenSearchResultsOpened() {
        sendScreenView(buildScreen(SCREEN_NAME_SEARCH_RESULTS).build(), SCREEN_NAME_SEARCH_RESULTS)
    }

    suspend fun eventSearchResultsPriceClicked(id: Int, specOffer: SpecOffer) {
        sendEvent(buildEvent("A", CATEGORY_SPEC_OFFERS, SCREEN_NAME_SEARCH_RESULTS, ACTION_SEARCH_RESULTS_PRICE_CLICKED, label = gson.toJson(createLabelMapWithId(specOffer, id))).build())
    }

    suspend fun eventSearchResultsMoreClicked() {
        sendEvent(buildEvent("B", CATEGORY_SPEC_OFFERS, SCREEN_NAME_OFFERS_MAIN, ACTION_SEARCH_RESULTS_MORE_CLICKED).build())
    }

    suspend fun eventBannerPriceClicked(specOffer: SpecOffer) {
        sendEvent(buildEvent("A", CATEGORY_MAIN, SCREEN_NAME_MAIN, ACTION_BANNER_PRICE_CLICKED, label = gson.toJson(createLabelMap(specOffer))).build())
    }

    suspend fun eventBannerMoreClicked() {
        sendEvent(buildEvent("A", CATEGORY_MAIN, SCREEN_NAME_MAIN, ACTION_BANNER_MORE_CLICKED).build())
    }

    /**
     * Closing from MAIN gets its own action and a city label; for other places labelMap is null,
     * which gson serializes as the text null.
     */
    suspend fun eventDialogCloseClicked(openPlace: SpecOfferDialogOpenPlace, specOffer: SpecOffer) {
        val action = when (openPlace) {
            SpecOfferDialogOpenPlace.MAIN -> ACTION_DIALOG_CLOSED_MAIN
            else -> ACTION_DIALOG_CLOSED
        }
        val labelMap = when (openPlace) {
            SpecOfferDialogOpenPlace.MAIN -> createMainScreenLabelMap(specOffer)
            else -> null
        }
        sendEvent(buildEvent("B", openPlace.category, openPlace.screenName, action, gson.toJson(labelMap)).build())
    }

    /**
     * From MAIN this logs find-flights with priority B and a city-only label; elsewhere it logs a
     * price click with priority A and a label that includes the price.
     */
    suspend fun eventDialogPriceClicked(openPlace: SpecOfferDialogOpenPlace, specOffer: SpecOffer) {
        val priority = when (openPlace) {
            SpecOfferDialogOpenPlace.MAIN -> "B"
            else -> "A"
        }
        val action = when (openPlace) {
            SpecOfferDialogOpenPlace.MAIN -> ACTION_DIALOG_FIND_FLIGHTS
            else -> ACTION_DIALOG_PRICE
        }
        val label = when (openPlace) {
            SpecOfferDialogOpenPlace.MAIN -> gson.toJson(createMainScreenLabelMap(specOffer))
            else -> gson.toJson(createLabelMap(specOffer))
        }
        sendEvent(buildEvent(priority, openPlace.category, openPlace.screenName, action, label).build())
    }

    /**
     * The label is always city codes only, whatever the open place.
     */
    suspend fun eventFlightInfoClicked(openPlace: SpecOfferDialogOpenPlace, specOffer: SpecOffer) {
        sendEvent(buildEvent("B", openPlace.category, openPlace.screenName, ACTION_FLIGHT_INFO, label = gson.toJson(createMainScreenLabelMap(specOffer))).build())
    }

    /**
     * No screen name is passed, so dimension 37 is set to null.
     */
    suspend fun eventShowInTravelGuideClicked() {
        sendEvent(buildEvent("B", CATEGORY_SPEC_OFFERS, null, ACTION_CLICK_GO_TO_TRAVEL_GUIDE).build())
    }

    /**
     * Both callers log priority B on the special offers default screen, with the given id in the
     * label.
     */
    private suspend fun eventSpecOffersClicked(action: String, id: Int, specOffer: SpecOffer) {
        sendEvent(buildEvent("B", CATEGORY_SPEC_OFFERS, SCREEN_NAME_OFFERS_MAIN, action, label = gson.toJson(createLabelMapWithId(specOffer, id))).build())
    }
}
