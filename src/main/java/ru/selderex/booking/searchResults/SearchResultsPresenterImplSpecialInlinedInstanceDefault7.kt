/*
 * Subclassing Kodein's TypeReference keeps the CountriesRepository type argument available at
 * runtime for lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.searchResults

import org.kodein.type.TypeReference

import ru.selderex.country.api.CountriesRepository

class SearchResultsPresenterImplSpecialInlinedInstanceDefault7 : TypeReference<CountriesRepository>()
