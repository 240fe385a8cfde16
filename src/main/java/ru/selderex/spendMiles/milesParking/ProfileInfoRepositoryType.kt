/*
 * Gives Kodein a type token for ProfileInfoRepository; the suppressions allow subclassing the
 * inaccessible TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.spendMiles.milesParking

import org.kodein.type.TypeReference

import ru.selderex.repositories.profileInfo.ProfileInfoRepository

class ProfileInfoRepositoryType : TypeReference<ProfileInfoRepository>()
