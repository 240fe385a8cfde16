/*
 * Keeps ISettingsRepository as a runtime-readable type argument, so Kodein can resolve it by type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.personalData.mainViewer

import org.kodein.type.TypeReference

import ru.selderex.coredeps.settings.ISettingsRepository

internal class SettingsRepositoryTypeReference : TypeReference<ISettingsRepository>()
