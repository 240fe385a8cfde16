/*
 * Runs a fixed sequence of repository refreshes from the splash activity, most through getAll with
 * needSync set to true and no name filter. The calls are made in written order, so an exception
 * thrown by one stops every later refresh.
 */
package ru.selderex.splash

import ru.selderex.utils.Language

// Refreshes every reference-data repository one after another.
suspend fun SplashScreenActivity.launchRepositoriesSuspend() {
    specOffersRepository.getAll(
        needSync = true,
        named = null
    )
    cityImagesRepository.getAll(
        needSync = true,
        name = null
    )
    citiesRepository.getAll(
        needSync = true,
        named = null
    )
    // The only call that also passes a language code, read from the app language set for this
    // activity.
    availableCitiesAndTheirAirportsRepository.getAll(
        needSync = true,
        langCode = Language.getAppLanguage(this).code,
        named = null
    )
    airportsRepository.getAll(
        needSync = true,
        named = null
    )
    countriesRepository.getAll(
        needSync = true,
        named = null
    )
    // News and aircraft use their own load methods instead of getAll.
    newsRepository.fetchNews()
    countryCurrencyRepository.getAll(
        needSync = true,
        named = null
    )
    staticPagesRepository.getAll(
        needSync = true,
        named = null
    )
    specialMealsRepository.getAll(
        needSync = true,
        named = null
    )
    loyaltyProgramsRepository.getAll(
        needSync = true,
        named = null
    )
    skyTeamAirCarriersRepository.getAll(
        needSync = true,
        named = null
    )

    appSettingsRepository.getAll(
        needSync = true,
        named = null
    )

    aircraftRepository.firstLoadAircraft()

    vocabsRepository.getAll(
        needSync = true,
        named = null
    )
}
