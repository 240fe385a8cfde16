@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import org.kodein.type.TypeReference

import ru.selderex.country.api.CountriesRepository

/**
 * Kodein type token for CountriesRepository; the subclass keeps the type argument at runtime.
 */
class CountriesRepositoryType : TypeReference<CountriesRepository>()
