/*
 * Subclasses Kodein's TypeReference with BaseApiNetworkRequests fixed, so the type argument
 * survives erasure for lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.ess.transfer.controller.transferDetails

import org.kodein.type.TypeReference

import ru.selderex.common.base.network.BaseApiNetworkRequests

class BaseApiNetworkRequestsTypeReference : TypeReference<BaseApiNetworkRequests>()
