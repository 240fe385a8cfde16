package ru.selderex.main

import ru.selderex.utils.Language

// Refreshes every cached repository from the remote source, one after another.
internal suspend fun MainActivity.loadRepositories() {
    // The calls run in order; if one throws, the later repositories are not loaded.
    specOffersRepository.getAll(true, null)
    citiesRepository.getAll(true, null)
    // This one also takes the current app language code.
    availableCitiesAndTheirAirportsRepository.getAll(true, null, Language.getAppLanguage(this).code)
    airportsRepository.getAll(true, null)
    countriesRepository.getAll(true, null)
    countryCurrencyRepository.getAll(true, null)
    specialMealsRepository.getAll(true, null)
    appSettingsRepository.getAll(true, null)
}
