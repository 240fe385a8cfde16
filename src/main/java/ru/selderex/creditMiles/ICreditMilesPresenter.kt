/*
 * Declares the contract for a presenter bound to ICreditMilesView through IBasePresenter. It pairs
 * action methods (banners, promo codes, carrier selection, search type, data fetching) with
 * readable state the view can query, such as the view state, airports, carriers and the date
 * bounds.
 */
package ru.selderex.creditMiles

import java.util.Date

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.appsettings.AppSettings
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.coredeps.models.skyteam.SkyTeamAirCarrier
import ru.selderex.creditMiles.model.ViewState
import ru.selderex.personalData.model.HomeAirport

interface ICreditMilesPresenter: IBasePresenter<ICreditMilesView> {

    /**
     * Search type can be set directly here or through onSearchTypeSelected; the contract requires
     * both.
     */
    var searchType: SearchType
    fun getBanners()
    fun participatePromo(item: Banner, position: Int)
    fun onBtnAddClick()
    fun onSkyTeamAirCarrierSelected(skyTeamAirCarrier: SkyTeamAirCarrier)
    /**
     * Accepts a nullable CharSequence and always returns a non-null list of HomeAirport.
     */
    fun findHomeAirportsWith(it: CharSequence?): List<HomeAirport>
    fun fetchData()
    fun clearViewSkyTeamViewState()
    /**
     * Nullable, unlike skyTeamAirCarriers, so callers must handle a missing airport list.
     */
    val airportList: List<HomeAirport>?
    val skyTeamAirCarriers: List<SkyTeamAirCarrier>
    //region View state
    val viewState: ViewState
    var pageId: String
    //endregion
    fun eventBannerClickedSTB(item: Banner)
    fun eventBannerViewedSTB(item: Banner)
    fun onSearchTypeSelected(type: SearchType)
    val appSettings: AppSettings?
    fun sendPromoCode()
    /**
     * Read-only Date bounds exposed together with maxDate.
     */
    val minDate: Date
    val maxDate: Date
    /**
     * Nullable list using the same ViewState type as viewState above.
     */
    val processingRequests: List<ViewState>?
}
