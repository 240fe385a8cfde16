/*
 * Declares local storage for city and country travel guides, each addressed by a title string.
 * Reads return RxJava Single values and writes return Completable, so callers chain them
 * reactively. The city and country halves mirror each other with get-by-title, save, get-all and
 * delete-by-title calls, plus bulk deletes.
 */
package ru.selderex.database.core.datasource.travelguide

import io.reactivex.Completable
import io.reactivex.Single

import ru.selderex.coredeps.models.travelguide.CityTravelGuide
import ru.selderex.coredeps.models.travelguide.CountryTravelGuide

interface TravelGuideLocalDataSource {

	/**
	 * The title is the key here and in the matching delete-by-title call, so saved guides are
	 * found again by that same string.
	 */
	fun getCityTravelGuideByTitle(titleCity: String): Single<CityTravelGuide>

	fun getCountryTravelGuideByTitle(titleCountry: String): Single<CountryTravelGuide>

	fun saveCityTravelGuide(city: CityTravelGuide): Completable

	fun saveCountryTravelGuide(country: CountryTravelGuide): Completable

	fun getAllCityTravelGuides(): Single<List<CityTravelGuide>>

	fun getAllCountryTravelGuides(): Single<List<CountryTravelGuide>>

	fun deleteCountryTravelGuideByTitle(titleCountry: String): Completable

	fun deleteCityTravelGuideByTitle(titleCity: String): Completable

	fun deleteAllTravelGuides(): Completable

	fun deleteAllCityTravelGuides(): Completable

	fun deleteAllCountryTravelGuides(): Completable
}
