/*
 * Loads bundled reference data into the database on the IO dispatcher. The public wrapper switches
 * to Dispatchers.IO and delegates to saveLocalJsonToDb. That function uses the file only for its
 * name, parses the given text with Gson into the matching response type and hands the result to
 * that repository. Unknown names do nothing, and any exception is caught and printed.
 */
package ru.selderex.splash

import com.google.gson.Gson

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.selderex.citieswithairports.api.models.AvailableCitiesAndTheirAirportsResponse
import ru.selderex.coredeps.countrycurrency.CountryCurrencyResponse
import ru.selderex.coredeps.models.country.CountriesResponse
import ru.selderex.repositories.airports.web.AirportsResponse
import ru.selderex.repositories.cities.web.CitiesResponse

/**
 * The caller supplies the file's text as inputString; the returned Result is a failure when
 * parsing or saving threw.
 */
suspend fun SplashScreenActivity.readFromLocalJsonAndSaveToDb(
    refJsonFile: File,
    gson: Gson,
    inputString: String
) = withContext(Dispatchers.IO) {
    saveLocalJsonToDb(refJsonFile, gson, inputString)
}

// Parses a bundled reference JSON file and stores its contents in the matching repository;
// missing data is skipped and failures are only logged.
private fun SplashScreenActivity.saveLocalJsonToDb(
    refJsonFile: File,
    gson: Gson,
    inputString: String
) = runCatching {
    // Matches on the exact file name alone; a file whose name matches no entry falls to else and
    // saves nothing.
    when (refJsonFile.name) {
        FilenamesEnum.AIRPORTS.jsonFileName -> {
            // Null entries inside the list are dropped before saving.
            val result = gson.fromJson(inputString, AirportsResponse::class.java).data
            if (result != null) {
                airportsRepository.saveAllToDb(
                    airports = result.filterNotNull()
                )
            }
        }

        FilenamesEnum.CITIES_WITH_AIRPORTS.jsonFileName -> {
            // The list sits one level deeper, under data.cities; a missing data object yields null
            // and skips the save.
            val result =
                gson.fromJson(inputString, AvailableCitiesAndTheirAirportsResponse::class.java).data?.cities
            if (result != null) {
                availableCitiesAndTheirAirportsRepository.saveAllToDb(
                    cities = result
                )
            }
        }

        FilenamesEnum.CITIES.jsonFileName -> {
            val result = gson.fromJson(inputString, CitiesResponse::class.java).data
            if (result != null) {
                citiesRepository.saveAllToDb(
                    cities = result.toList()
                )
            }
        }

        FilenamesEnum.COUNTRIES.jsonFileName -> {
            val result = gson.fromJson(inputString, CountriesResponse::class.java).data
            if (result != null) {
                countriesRepository.saveAllToDb(
                    countries = result.toList()
                )
            }
        }

        FilenamesEnum.COUNTRY_CURRENCY.jsonFileName -> {
            val result = gson.fromJson(inputString, CountryCurrencyResponse::class.java).data?.countries
            if (result != null) {
                countryCurrencyRepository.saveAllToDb(
                    countryCurrencyList = result
                )
            }
        }

        else -> Unit
    }
}.onFailure { it.printStackTrace() }
