/*
 * Captures ISettingsRepository as a Kodein TypeReference type argument for lookup at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ancillaryServices

import org.kodein.type.TypeReference

import ru.selderex.coredeps.settings.ISettingsRepository

class AncillaryServicesPresenterImplTypeReference4 : TypeReference<ISettingsRepository>()
