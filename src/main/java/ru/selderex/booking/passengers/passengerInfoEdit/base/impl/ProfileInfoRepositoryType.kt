@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import org.kodein.type.TypeReference

import ru.selderex.repositories.profileInfo.ProfileInfoRepository

/**
 * Kodein type token for ProfileInfoRepository; the subclass keeps the type argument at runtime.
 */
class ProfileInfoRepositoryType : TypeReference<ProfileInfoRepository>()
