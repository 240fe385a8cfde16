/*
 * Kodein type token for ProfileInfoRepository, with the type argument kept in this subclass's
 * generic supertype.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ancillaryServices.excessBaggage

import org.kodein.type.TypeReference

import ru.selderex.repositories.profileInfo.ProfileInfoRepository

class ProfileInfoRepositoryTypeRef : TypeReference<ProfileInfoRepository>()
