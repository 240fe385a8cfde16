/*
 * A Kodein TypeReference subclass that captures BaseApiConnectRequests in its superclass signature
 * as a DI type token.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ticketsearch

import org.kodein.type.TypeReference
import ru.selderex.common.base.network.BaseApiConnectRequests

class TicketSearchPresenterImplBaseApiConnectRequestsRef: TypeReference<BaseApiConnectRequests>()
