/*
 * Subclassing Kodein's TypeReference keeps the IBusinessPassRepository type argument, a generic
 * superclass parameter, available at runtime for lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.searchResults

import org.kodein.type.TypeReference

import ru.selderex.businesspass.impl.domain.repository.IBusinessPassRepository

class SearchResultsPresenterImplSpecialInlinedInstanceDefault6 : TypeReference<IBusinessPassRepository>()
