/*
 * A Kodein TypeReference subclass that captures BaseApiNetworkRequests in its superclass signature
 * as a DI type token.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ticketsearch

import org.kodein.type.TypeReference
import ru.selderex.common.base.network.BaseApiNetworkRequests

class TicketSearchPresenterImplBaseApiNetworkRequestsRef: TypeReference<BaseApiNetworkRequests>()
