/*
 * Implements the travel directions repository by passing each request method straight to the
 * network API and each save, lookup and delete straight to the local travel guide data source.
 * Beyond that forwarding, requestRoutes unpacks the filter settings into separate query values.
 * deleteRoute picks the city or country store from the item. getAllSavedRoutes combines both
 * stored lists into one sorted list of route items. The class keeps no state of its own besides
 * the two injected collaborators.
 */
package ru.selderex.repositories.travelguide.routes

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.travelguide.CityTravelGuide
import ru.selderex.coredeps.models.travelguide.CountryTravelGuide
import ru.selderex.database.core.datasource.travelguide.TravelGuideLocalDataSource
import ru.selderex.repositories.travelguide.routes.models.Routes
import ru.selderex.repositories.travelguide.routes.models.RoutesFilter
import ru.selderex.toHtml
import ru.selderex.travelguide.helpers.SettingsTravelGuide
import ru.selderex.travelguide.holders.RouteItem

class TravelDirectionsRepositoryImpl(
    private val api: BaseApiNetworkRequests,
    private val localDataSource: TravelGuideLocalDataSource
) : TravelDirectionsRepository {

    override fun requestRoutesFilters(lang: String, locale: String): Observable<BaseResponseErrors<RoutesFilter>> {
        return api.getRoutesFilters(lang, locale)
    }

    override fun requestRoutes(
        lang: String?,
        locale: String?,
        settings: SettingsTravelGuide?
    ): Observable<BaseResponseErrors<Routes>> {
        // A null settings object leaves every filter argument null, so only lang and locale are
        // passed; otherwise each id is taken from settings as is.
        return api.getRoutes(
            lang = lang,
            locale = locale,
            region = settings?.regionId,
            number = settings?.numberId,
            season = settings?.seasonId,
            purpose = settings?.purposeId,
            leisure = settings?.leisureId,
            visa = settings?.visaId
        )
    }

    override fun requestCityDetails(
        lang: String?,
        locale: String?,
        code: String?
    ): Observable<BaseResponseErrors<CityTravelGuide>> {
        return api.getCityInfo(lang = lang, locale = locale, code = code)
    }

    override fun saveCityDetails(item: CityTravelGuide): Completable {
        return localDataSource.saveCityTravelGuide(item)
    }

    override fun getCityDetailsByName(cityName: String): Single<CityTravelGuide> {
        return localDataSource.getCityTravelGuideByTitle(cityName)
            .onErrorReturn { cityOrNullOnError(it) }
    }

    override fun getAllSavedCityDetails(): Observable<List<CityTravelGuide>> {
        return localDataSource.getAllCityTravelGuides()
            .toObservable()
    }

    override fun deleteCityRoute(cityName: String): Completable {
        return localDataSource.deleteCityTravelGuideByTitle(cityName)
    }

    override fun requestCountryDetails(
        lang: String?,
        locale: String?,
        code: String?
    ): Observable<BaseResponseErrors<CountryTravelGuide>> {
        return api.getCountryInfo(lang = lang, locale = locale, code = code)
    }

    override fun saveCountryDetails(item: CountryTravelGuide): Completable {
        return localDataSource.saveCountryTravelGuide(item)
    }

    override fun getCountryDetailsByName(countryName: String): Observable<CountryTravelGuide> {
        return localDataSource.getCountryTravelGuideByTitle(countryName)
            .onErrorReturn { countryOrNullOnError(it) }
            .toObservable()
    }

    override fun getAllSavedCountryDetails(): Observable<List<CountryTravelGuide>> {
        return localDataSource.getAllCountryTravelGuides()
            .toObservable()
    }

    override fun deleteCountryRoute(countryName: String): Completable {
        return localDataSource.deleteCountryTravelGuideByTitle(countryName)
    }

    /**
     * With a null title nothing is deleted and an already completed Completable is returned.
     * Otherwise isCity decides whether the city guide or the country guide with that title is
     * removed; for example, a country item titled Paris deletes the country guide titled Paris.
     */
    override fun deleteRoute(item: RouteItem): Completable {
        return item.title?.let { title: String ->
            if (item.isCity) localDataSource.deleteCityTravelGuideByTitle(title)
            else localDataSource.deleteCountryTravelGuideByTitle(title)
        } ?: Completable.complete()
    }

    override fun getAllSavedRoutes(): Observable<List<RouteItem>> {
        // zip pairs the n-th emission of the city source with the n-th emission of the country
        // source. A merged list is therefore produced only once both sources have emitted, and an
        // error from either source ends the stream.
        return Observable.zip(
            localDataSource.getAllCityTravelGuides()
                .toObservable(),
            localDataSource.getAllCountryTravelGuides()
                .toObservable(),
            ::mergeSavedRoutes
        )
    }

    override fun deleteAllRoutesAndDetails(): Completable {
        return localDataSource.deleteAllTravelGuides()
    }

    private companion object {
        // Builds route items from saved cities and countries, sorted by title
        private fun mergeSavedRoutes(
            cities: List<CityTravelGuide>,
            countries: List<CountryTravelGuide>
        ): List<RouteItem> {
            // City items take their html from the text of the first main content block, or from an
            // empty string when there is none. They use the preview image and the city title.
            val cityRoutes = cities.map {
                RouteItem(
                    html = it.mainContent?.firstOrNull()?.text.orEmpty().toHtml().toString(),
                    photo = it.previewUrl,
                    title = it.titleCity.orEmpty(),
                    country = it.titleCountry,
                    code = it.cityCode,
                    isCity = true,
                    isSaved = true
                )
            }
            // Country items are titled by their capital rather than by the country name, and they
            // use the map image as their photo.
            val countryRoutes = countries.map {
                RouteItem(
                    html = it.mainContent?.firstOrNull()?.text.orEmpty().toHtml().toString(),
                    photo = it.mapUrl,
                    title = it.capitalTitle.orEmpty(),
                    country = it.titleCountry,
                    code = it.codeCountry,
                    isCity = false,
                    isSaved = true
                )
            }
            // Titles are never null here, so sortedBy needs no null handling. The sort is stable,
            // so equal titles keep cities ahead of countries; for example, city Rome and country
            // capital Paris give Paris, then Rome.
            return (cityRoutes + countryRoutes).sortedBy(RouteItem::title)
        }

        private fun cityOrNullOnError(throwable: Throwable): CityTravelGuide? =
            null

        private fun countryOrNullOnError(throwable: Throwable): CountryTravelGuide? =
            null
    }
}
