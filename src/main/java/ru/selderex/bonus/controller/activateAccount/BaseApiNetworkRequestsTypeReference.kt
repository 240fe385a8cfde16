/*
 * Kodein type token for the network requests API, used to look it up by type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bonus.controller.activateAccount

import org.kodein.type.TypeReference
import ru.selderex.common.base.network.BaseApiNetworkRequests

class BaseApiNetworkRequestsTypeReference : TypeReference<BaseApiNetworkRequests>()
