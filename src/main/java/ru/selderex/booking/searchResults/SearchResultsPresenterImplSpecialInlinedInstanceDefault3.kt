/*
 * Subclassing Kodein's TypeReference keeps the RetroFlightsRepository type argument available at
 * runtime for type lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.searchResults

import org.kodein.type.TypeReference

import ru.selderex.repositories.retroFlights.RetroFlightsRepository

class SearchResultsPresenterImplSpecialInlinedInstanceDefault3 : TypeReference<RetroFlightsRepository>()
