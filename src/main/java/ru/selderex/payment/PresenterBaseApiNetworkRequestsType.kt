/*
 * Captures BaseApiNetworkRequests as a Kodein TypeReference argument, so the type survives
 * erasure.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.payment

import org.kodein.type.TypeReference

import ru.selderex.common.base.network.BaseApiNetworkRequests

class PresenterBaseApiNetworkRequestsType : TypeReference<BaseApiNetworkRequests>()
