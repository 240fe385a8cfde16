/*
 * Declares the presenter for the route details screen, bound to
 * IRouteDetailsTravelGuideControllerView through IBasePresenter. It covers setting the country or
 * city code, loading remote or saved details, and saving or clearing articles and routes. It also
 * covers checking bookmark state and finding a nearby airport.
 */
package ru.selderex.travelguide.routeDetails

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.travelguide.holders.ArticleItem
import ru.selderex.travelguide.holders.RouteItem

interface IRouteDetailsTravelGuidePresenter : IBasePresenter<IRouteDetailsTravelGuideControllerView> {
  // Data Operations
  fun setCountryCode(countryCode: String?)

  fun setCityCode(cityCode: String?)

  /**
   * code is nullable, so implementations must decide what a missing code means.
   */
  fun loadCountryDetails(code: String?)

  fun loadCityDetails(code: String?)

  fun loadAvailableCitiesAndAirports(cityCode: String?)

  fun clearArticleData(position: Int)

  fun clearCityRouteData(cityName: String?)

  fun saveRoute(item: RouteItem)

  fun createRouteItemFromCountryDetailsAndSaveItAll(countryCode: String, countryName: String)

  // Saved Data Operations
  fun checkRouteBookmarks(items: List<RouteItem>)

  fun loadSavedCountryDetails(countryName: String)

  fun clearCountryRouteData(countryName: String?)

  fun loadSavedCityDetails(cityName: String)

  fun saveArticle(position: Int)

  fun checkArticleBookmarks(items: List<ArticleItem>)

  fun saveCurrentRoute(item: RouteItem)

  /**
   * Both coordinates are nullable, so a location may be only partly known or not known at all.
   */
  fun loadNearAvailableAirport(latitude: Double?, longitude: Double?)

  fun checkSavedCountryDetails(countryName: String, countryCode: String)

  fun checkSavedCityDetails(cityName: String, cityCode: String)
}
