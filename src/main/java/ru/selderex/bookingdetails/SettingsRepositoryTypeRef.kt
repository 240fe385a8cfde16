/*
 * Kodein type token for ISettingsRepository, so generic lookups can name the settings repository
 * type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bookingdetails

import org.kodein.type.TypeReference
import ru.selderex.coredeps.settings.ISettingsRepository

class SettingsRepositoryTypeRef : TypeReference<ISettingsRepository>()
