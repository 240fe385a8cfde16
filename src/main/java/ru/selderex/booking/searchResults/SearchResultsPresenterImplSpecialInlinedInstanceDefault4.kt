/*
 * Subclassing Kodein's TypeReference keeps the DateFormatter type argument available at runtime
 * for lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.searchResults

import org.kodein.type.TypeReference

import ru.selderex.utils.DateFormatter

class SearchResultsPresenterImplSpecialInlinedInstanceDefault4 : TypeReference<DateFormatter>()
