/*
 * TypeReference subclass that keeps CitizenshipRepository as a runtime type argument for Kodein
 * lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.checkin.editPassengerVisa

import org.kodein.type.TypeReference
import ru.selderex.repositories.citizenship.CitizenshipRepository

public class PresenterCitizenshipRepositoryTypeReference : TypeReference<CitizenshipRepository>()
