/*
 * Subclassing Kodein's TypeReference keeps the ISettingsRepository type argument available at
 * runtime for type lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.searchResults

import org.kodein.type.TypeReference

import ru.selderex.coredeps.settings.ISettingsRepository

class SearchResultsPresenterImplSpecialInlinedInstanceDefault8 : TypeReference<ISettingsRepository>()
