/*
 * Subclassing TypeReference fixes ProfileInfoRepository as a type argument that stays readable at
 * runtime for Kodein lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.personalData.mainViewer

import org.kodein.type.TypeReference

import ru.selderex.repositories.profileInfo.ProfileInfoRepository

internal class ProfileInfoRepositoryTypeReference : TypeReference<ProfileInfoRepository>()
