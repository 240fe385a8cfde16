/*
 * A named TypeReference whose generic supertype argument keeps ProfileInfoRepository available to
 * Kodein.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.payment

import org.kodein.type.TypeReference

import ru.selderex.repositories.profileInfo.ProfileInfoRepository

class PresenterProfileInfoRepositoryType : TypeReference<ProfileInfoRepository>()
