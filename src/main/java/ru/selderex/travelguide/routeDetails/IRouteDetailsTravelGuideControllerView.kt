/*
 * Declares the view half of the route details screen's MVP pair, which its presenter is typed
 * against through IBasePresenter. The presenter calls this view to show country, city, flight,
 * text, image, article, route and airport data. It also calls it to switch UI visibility, start
 * country or city loads, refresh adapters after bookmark changes, and open loading, error and
 * bookmark dialogs. The interface holds no state, and each implementation decides how these calls
 * are rendered.
 */
package ru.selderex.travelguide.routeDetails

import kotlin.Unit

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.coredeps.models.travelguide.CityTravelGuide
import ru.selderex.coredeps.models.travelguide.CountryTravelGuide
import ru.selderex.coredeps.models.travelguide.FlightInfoTravelGuide
import ru.selderex.travelguide.holders.ArticleItem
import ru.selderex.travelguide.holders.DetailsTextInfoItem
import ru.selderex.travelguide.holders.RouteItem
import ru.selderex.travelguide.routeDetails.holders.DetailsImageItem

interface IRouteDetailsTravelGuideControllerView : IBaseView {
  // Data Showing
  fun showCountryDetails(country: CountryTravelGuide)
  fun showCityDetails(city: CityTravelGuide)

  /**
   * The result is nullable, so every caller must handle a missing article for the given position.
   */
  fun getArticleFromBuffer(position: Int) : ArticleItem?

  fun setFlightInfoView(flightInfoTravelGuide: FlightInfoTravelGuide?)

  fun setTextInfo(items: List<DetailsTextInfoItem>)

  fun setImages(items: List<DetailsImageItem>)

  fun setArticles(items: List<ArticleItem>)

  fun setRouteMap(mapUrl: String)

  fun setStartAirport(cityStartCode: String)

  fun setFinishAirport(cityFinishCode: String)

  // UI
  fun setVisibleUI()

  fun setGoneUi()

  fun showBuyTicketCard()

  // Data Operations
  fun loadCountry(hasInBd: Boolean, countryName: String, countryCode: String)

  fun loadCity(hasInBd: Boolean, cityName: String, cityCode: String)

  fun updateArticleAfterDelete(position: Int)

  fun notifyArticlesAdapter()

  // Reactions
  fun articleLoaded(position: Int)

  fun currentRouteLoaded()

  // Dialogs
  fun showTypicalErrorDialog(action: () -> Unit)

  fun showFinishLoadingArticleBookmarksDialog()

  fun showErrorArticleBookmarksDialog(item: ArticleItem, position: Int)

  /**
   * routeItem defaults to null, so callers may open the dialog without a route.
   */
  fun showStartLoadingRouteDialog(routeItem: RouteItem? = null)

  /**
   * Both the custom title and the retry callback default to null, so either one can be left out.
   */
  fun showErrorRouteBookmarksDialog(customTitle: String? = null, onRetryClicked: (() -> Unit)? = null)

  fun showFinishLoadingRouteBookmarksDialog()

  fun showDeleteOrGoToArticlesBookmarksDialog(position: Int)

  /**
   * position defaults to null, so the dialog can be opened without pointing at a specific route
   * row.
   */
  fun showDeleteOrGoToRoutesBookmarksDialog(position: Int? = null)

  fun setRoutes(items: List<RouteItem>)

  fun notifyRoutesAdapter()

  fun routeLoaded(item: RouteItem)
}
