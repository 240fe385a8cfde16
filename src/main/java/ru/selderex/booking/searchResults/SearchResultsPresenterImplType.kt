/*
 * Captures the concrete SearchResultsPresenterImpl as a Kodein TypeReference for typed lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.searchResults

import org.kodein.type.TypeReference

internal val searchResultsPresenterImplType = object : TypeReference<SearchResultsPresenterImpl>() {}
