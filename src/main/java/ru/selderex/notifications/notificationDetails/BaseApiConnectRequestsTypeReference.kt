/*
 * Creates a Kodein type token for BaseApiConnectRequests by subclassing TypeReference; the file's
 * suppressions silence visibility errors on the supertype.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.notifications.notificationDetails

import org.kodein.type.TypeReference
import ru.selderex.common.base.network.BaseApiConnectRequests

class BaseApiConnectRequestsTypeReference: TypeReference<BaseApiConnectRequests>()
