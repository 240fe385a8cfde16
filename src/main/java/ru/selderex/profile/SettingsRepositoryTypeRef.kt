/*
 * Subclasses TypeReference so Kodein can resolve ISettingsRepository by its runtime type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.profile

import org.kodein.type.TypeReference
import ru.selderex.coredeps.settings.ISettingsRepository

class SettingsRepositoryTypeRef: TypeReference<ISettingsRepository>()
