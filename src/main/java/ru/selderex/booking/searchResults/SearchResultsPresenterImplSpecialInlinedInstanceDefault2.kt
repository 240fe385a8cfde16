/*
 * Subclassing Kodein's TypeReference keeps the BookingRepository type argument available at
 * runtime for type lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.searchResults

import org.kodein.type.TypeReference

import ru.selderex.repositories.booking.BookingRepository

class SearchResultsPresenterImplSpecialInlinedInstanceDefault2 : TypeReference<BookingRepository>()
