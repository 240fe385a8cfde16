/*
 * A Kodein TypeReference subclass that captures ITicketSearchControllerPresenter as a DI type
 * token.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ticketsearch

import org.kodein.type.TypeReference

class TicketSearchControllerPresenterRef: TypeReference<ITicketSearchControllerPresenter>()
