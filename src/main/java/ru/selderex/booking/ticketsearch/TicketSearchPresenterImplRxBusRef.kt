/*
 * A Kodein TypeReference subclass that captures RxBus as a DI type token.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ticketsearch

import org.kodein.type.TypeReference
import ru.selderex.base.components.RxBus

class TicketSearchPresenterImplRxBusRef: TypeReference<RxBus>()
