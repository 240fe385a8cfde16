/*
 * Kodein type token for ProfileInfoRepository, built by subclassing TypeReference; the
 * suppressions silence visibility errors on that supertype.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.profile.profileparams

import org.kodein.type.TypeReference
import ru.selderex.repositories.profileInfo.ProfileInfoRepository

class ProfileInfoRepositoryTypeRef: TypeReference<ProfileInfoRepository>()
