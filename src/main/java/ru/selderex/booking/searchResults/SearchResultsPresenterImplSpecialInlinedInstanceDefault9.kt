/*
 * Subclassing Kodein's TypeReference keeps the GoogleAnalyticsManager type argument available at
 * runtime for type lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.searchResults

import org.kodein.type.TypeReference

import ru.selderex.analytics.GoogleAnalyticsManager

class SearchResultsPresenterImplSpecialInlinedInstanceDefault9 : TypeReference<GoogleAnalyticsManager>()
