/*
 * Subclassing Kodein's TypeReference keeps the TicketSearchInteractor type argument available at
 * runtime for type lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.searchResults

import org.kodein.type.TypeReference

import ru.selderex.booking.ticketsearch.domain.TicketSearchInteractor

class SearchResultsPresenterImplSpecialInlinedInstanceDefault10 : TypeReference<TicketSearchInteractor>()
