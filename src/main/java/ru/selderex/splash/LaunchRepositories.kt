package ru.selderex.splash

import ru.selderex.utils.Language

// Refreshes every reference-data repository one after another.
suspend fun SplashScreenActivity.launchRepositoriesSuspend() {
    // Each refresh is awaited before the next starts, so an exception propagating out of one call
    // skips every refresh after it.
    specOffersRepository.getAll(
        isFromRefresh = true,
        timeStampArg = null
    )
    cityImagesRepository.getAll(
        isFromRefresh = true,
        timeStampArg = null
    )
    citiesRepository.getAll(
        isFromRefresh = true,
        timeStampArg = null
    )
    // Only this refresh depends on the language, read from the app setting at the moment of the
    // call.
    availableCitiesAndTheirAirportsRepository.getAll(
        isFromRefresh = true,
        lang = Language.getAppLanguage(this).code,
        timeStampArg = null
    )
    airportsRepository.getAll(
        isFromRefresh = true,
        timeStampArg = null
    )
    countriesRepository.getAll(
        isFromRefresh = true,
        timeStampArg = null
    )
    newsRepository.fetchNews()
    countryCurrencyRepository.getAll(
        isFromRefresh = true,
        timeStampArg = null
    )
    staticPagesRepository.getAll(
        isFromRefresh = true,
        timeStampArg = null
    )
    specialMealsRepository.getAll(
        isFromRefresh = true,
        timeStampArg = null
    )
    loyaltyProgramsRepository.getAll(
        isFromRefresh = true,
        timeStampArg = null
    )
    skyTeamAirCarriersRepository.getAll(
        isFromRefresh = true,
        timeStampArg = null
    )

    appSettingsRepository.getAll(
        isFromRefresh = true,
        timeStampArg = null
    )

    aircraftRepository.firstLoadAircraft()

    vocabsRepository.getAll(
        isFromRefresh = true,
        timeStampArg = null
    )
}
