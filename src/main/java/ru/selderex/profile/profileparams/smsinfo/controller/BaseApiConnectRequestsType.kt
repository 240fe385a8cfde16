/*
 * Kodein type token for BaseApiConnectRequests, letting dependency bindings and lookups refer to
 * it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.profile.profileparams.smsinfo.controller

import org.kodein.type.TypeReference
import ru.selderex.common.base.network.BaseApiConnectRequests

class BaseApiConnectRequestsType : TypeReference<BaseApiConnectRequests>()
