/*
 * TypeReference subclass preserving ProfileInfoRepository as a runtime generic argument for Kodein
 * resolution.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.checkin.editPassengerVisa

import org.kodein.type.TypeReference
import ru.selderex.repositories.profileInfo.ProfileInfoRepository

public class PresenterProfileInfoRepositoryTypeReference : TypeReference<ProfileInfoRepository>()
