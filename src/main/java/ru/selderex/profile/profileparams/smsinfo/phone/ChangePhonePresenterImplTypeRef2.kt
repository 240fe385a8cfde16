/*
 * Subclasses Kodein TypeReference so the full ISmsInfoRepository type survives erasure and can be
 * resolved by type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.profile.profileparams.smsinfo.phone

import org.kodein.type.TypeReference

import ru.selderex.profile.profileparams.smsinfo.controller.ISmsInfoRepository

class ChangePhonePresenterImplTypeRef2 : TypeReference<ISmsInfoRepository>()
