/*
 * Public Kodein type token that carries BaseApiConnectRequests as a reified generic argument for
 * binding lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.personalData.mainViewer

import org.kodein.type.TypeReference

import ru.selderex.common.base.network.BaseApiConnectRequests

class BaseApiConnectRequestsTypeReference : TypeReference<BaseApiConnectRequests>()
