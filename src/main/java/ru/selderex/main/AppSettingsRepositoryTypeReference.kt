/*
 * Subclassing TypeReference captures AppSettingsRepository as a runtime type token, letting Kodein
 * resolve bindings by exact type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.main

import org.kodein.type.TypeReference
import ru.selderex.repositories.appSettings.AppSettingsRepository

internal class AppSettingsRepositoryTypeReference : TypeReference<AppSettingsRepository>()
