/*
 * Captures ProfileInfoRepository as a Kodein TypeReference type argument, readable at runtime
 * through the superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ancillaryServices

import org.kodein.type.TypeReference

import ru.selderex.repositories.profileInfo.ProfileInfoRepository

class AncillaryServicesPresenterImplTypeReference2 : TypeReference<ProfileInfoRepository>()
