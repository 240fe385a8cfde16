@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import org.kodein.type.TypeReference

import ru.selderex.common.base.network.BaseApiNetworkRequests

/**
 * Kodein type token for BaseApiNetworkRequests; the subclass keeps the type argument at runtime.
 */
class BaseApiNetworkRequestsType : TypeReference<BaseApiNetworkRequests>()
