/*
 * Declares the presenter contract for the flight info screen, bound to an IFlightInfoView. It
 * exposes the current itinerary, cabin code, tab titles and passenger data. It also declares the
 * calls the view makes for tab and tariff selection, miles calculation, additional info and
 * analytics.
 */
package ru.selderex.booking.flightInfo

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.ticketsearch.model.CombinableRouteOfferRef
import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.booking.ticketsearch.model.Price
import ru.selderex.profile.model.ProfileInfo

interface IFlightInfoPresenter : IBasePresenter<IFlightInfoView> {

    val passengersQuantity: Int

    val profileInfo: ProfileInfo?

    val itinerary: Itinerary?

    fun getCombinableBrands(): List<String>

    val isAward: Boolean

    val tabsTitles: Set<String>

    /**
     * Declared as a LinkedHashSet, so iteration follows insertion order rather than hash order.
     */
    val uniqueCabinCodesInItinerary: LinkedHashSet<String>

    fun onTabSelected(cabinCode: String)

    val combinableRouteRefs: List<CombinableRouteOfferRef>

    val isSubsidized: Boolean

    fun findPageAndRun(code: String)

    val cabinCode: String

    /**
     * Takes the itinerary together with the selected cabin code and the route's index out of the
     * total route count.
     */
    fun setFlightInfoData(
        itinerary: Itinerary,
        cabinCode: String,
        routeIndex: Int,
        routesCount: Int
    )

    fun getCalculatedMilesData()

    fun checkAdditionalInfo()

    fun showAdditionalInfo()

    fun onTariffSelected(
        sku: String,
        name: String,
        price: String,
        currency: String
    )

    fun initData()

    fun sendAnalyticsCardShowEvent(price: Price)

}
