/*
 * A Kodein TypeReference subclass that fixes BookingRepository as a runtime type token for DI
 * lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ticketsearch

import org.kodein.type.TypeReference
import ru.selderex.repositories.booking.BookingRepository

class TicketSearchPresenterImplBookingRepositoryRef: TypeReference<BookingRepository>()
