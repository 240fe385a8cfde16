/*
 * Captures CountriesRepository in a Kodein TypeReference superclass so the type can be resolved at
 * runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.profile.profileparams.smsinfo.phone

import org.kodein.type.TypeReference

import ru.selderex.country.api.CountriesRepository

class ChangePhonePresenterImplTypeRef4 : TypeReference<CountriesRepository>()
