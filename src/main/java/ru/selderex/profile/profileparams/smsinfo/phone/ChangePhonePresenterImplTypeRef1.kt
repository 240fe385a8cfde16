/*
 * Kodein TypeReference subclass whose generic superclass keeps BaseApiNetworkRequests readable at
 * runtime for type-based dependency lookup.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.profile.profileparams.smsinfo.phone

import org.kodein.type.TypeReference

import ru.selderex.common.base.network.BaseApiNetworkRequests

class ChangePhonePresenterImplTypeRef1 :
    TypeReference<BaseApiNetworkRequests>()
