/*
 * A Kodein TypeReference subclass whose fixed type argument, AFLClientBuilder, is read at runtime
 * for DI.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ticketsearch

import org.kodein.type.TypeReference
import ru.selderex.businessPass.helpers.AFLClientBuilder

class TicketSearchPresenterImplAFLClientBuilderRef: TypeReference<AFLClientBuilder>()
