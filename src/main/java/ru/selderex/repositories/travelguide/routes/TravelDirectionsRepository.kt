/*
 * Declares the travel guide data operations a caller can use without knowing where the data comes
 * from. The request methods return server responses wrapped in BaseResponseErrors. The save, get
 * and delete methods work on locally stored city and country guides, addressed by title or by a
 * RouteItem. getAllSavedRoutes presents both kinds of saved guide together as one list of route
 * items.
 */
package ru.selderex.repositories.travelguide.routes

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.coredeps.models.travelguide.CityTravelGuide
import ru.selderex.coredeps.models.travelguide.CountryTravelGuide
import ru.selderex.repositories.travelguide.routes.models.Routes
import ru.selderex.repositories.travelguide.routes.models.RoutesFilter
import ru.selderex.travelguide.helpers.SettingsTravelGuide
import ru.selderex.travelguide.holders.RouteItem

interface TravelDirectionsRepository {
    fun requestRoutesFilters(lang: String, locale: String): Observable<BaseResponseErrors<RoutesFilter>>

    /**
     * Every parameter defaults to null, so a call with no arguments asks for routes without a
     * language, a locale or any filter settings.
     */
    fun requestRoutes(
        lang: String? = null,
        locale: String? = null,
        settings: SettingsTravelGuide? = null
    ): Observable<BaseResponseErrors<Routes>>

    fun requestCityDetails(
        lang: String?,
        locale: String?,
        code: String?
    ): Observable<BaseResponseErrors<CityTravelGuide>>

    fun saveCityDetails(item: CityTravelGuide): Completable

    fun getCityDetailsByName(cityName: String): Single<CityTravelGuide>

    fun getAllSavedCityDetails(): Observable<List<CityTravelGuide>>

    fun deleteCityRoute(cityName: String): Completable

    fun requestCountryDetails(
        lang: String?,
        locale: String?,
        code: String?
    ): Observable<BaseResponseErrors<CountryTravelGuide>>

    fun saveCountryDetails(item: CountryTravelGuide): Completable

    fun getCountryDetailsByName(countryName: String): Observable<CountryTravelGuide>

    fun getAllSavedCountryDetails(): Observable<List<CountryTravelGuide>>

    fun deleteCountryRoute(countryName: String): Completable

    /**
     * Removes the saved city or country guide that matches the item; the implementation chooses
     * between them by the item's city flag.
     */
    fun deleteRoute(item: RouteItem): Completable

    fun getAllSavedRoutes(): Observable<List<RouteItem>>

    fun deleteAllRoutesAndDetails(): Completable
}
