/*
 * Gives Kodein a type token for BaseApiConnectRequests; the suppressions let it extend Kodein's
 * otherwise inaccessible TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.spendMiles.milesParking

import org.kodein.type.TypeReference

import ru.selderex.common.base.network.BaseApiConnectRequests

class BaseApiConnectRequestsType : TypeReference<BaseApiConnectRequests>()
