/*
 * Kodein TypeReference subclass capturing BaseApiConnectRequests as its superclass type argument,
 * so injection can look it up.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.profile.profileparams.smsinfo.phone

import org.kodein.type.TypeReference

import ru.selderex.common.base.network.BaseApiConnectRequests

class ChangePhonePresenterImplTypeRef3 : TypeReference<BaseApiConnectRequests>()
