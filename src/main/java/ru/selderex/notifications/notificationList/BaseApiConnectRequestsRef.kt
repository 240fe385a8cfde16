/*
 * Gives Kodein a concrete type token for BaseApiConnectRequests, and the suppressions let it
 * subclass TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.notifications.notificationList

import org.kodein.type.TypeReference
import ru.selderex.common.base.network.BaseApiConnectRequests

class BaseApiConnectRequestsRef : TypeReference<BaseApiConnectRequests>()
