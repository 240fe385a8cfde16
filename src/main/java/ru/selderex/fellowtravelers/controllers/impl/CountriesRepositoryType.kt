/*
 * Kodein type token; subclassing TypeReference captures CountriesRepository as a runtime type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.fellowTravelers.controllers.impl

import org.kodein.type.TypeReference
import ru.selderex.country.api.CountriesRepository

class CountriesRepositoryType : TypeReference<CountriesRepository>()
