/*
 * An internal Kodein token for BaseApiNetworkRequests, letting its type argument survive erasure
 * through this subclass's superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.personalData.mainViewer

import org.kodein.type.TypeReference

import ru.selderex.common.base.network.BaseApiNetworkRequests

internal class BaseApiNetworkRequestsTypeReference : TypeReference<BaseApiNetworkRequests>()
