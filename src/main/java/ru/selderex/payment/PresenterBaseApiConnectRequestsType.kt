/*
 * Subclassing TypeReference preserves BaseApiConnectRequests as the generic argument for Kodein
 * resolution.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.payment

import org.kodein.type.TypeReference

import ru.selderex.common.base.network.BaseApiConnectRequests

class PresenterBaseApiConnectRequestsType : TypeReference<BaseApiConnectRequests>()
