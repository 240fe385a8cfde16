/*
 * Kodein TypeReference subclass that keeps IPushControllerApp readable at runtime for type-based
 * injection lookup.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.profile.profileparams.smsinfo.phone

import org.kodein.type.TypeReference

import ru.selderex.core.api.IPushControllerApp

class ChangePhonePresenterImplTypeRef5 : TypeReference<IPushControllerApp>()
