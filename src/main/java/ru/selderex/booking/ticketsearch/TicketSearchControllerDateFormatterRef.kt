/*
 * A Kodein TypeReference subclass whose superclass argument captures DateFormatter for DI lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ticketsearch

import org.kodein.type.TypeReference
import ru.selderex.utils.DateFormatter

class TicketSearchControllerDateFormatterRef: TypeReference<DateFormatter>()
