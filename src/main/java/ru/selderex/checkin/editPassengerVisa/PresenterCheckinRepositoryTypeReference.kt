/*
 * TypeReference subclass that keeps CheckinRepository as a runtime type argument for Kodein.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.checkin.editPassengerVisa

import org.kodein.type.TypeReference
import ru.selderex.repositories.checkin.CheckinRepository

public class PresenterCheckinRepositoryTypeReference : TypeReference<CheckinRepository>()
