/*
 * Subclasses Kodein's TypeReference to capture ISettingsRepository as a runtime type token for
 * lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.mybookings.controller

import org.kodein.type.TypeReference

import ru.selderex.coredeps.settings.ISettingsRepository

class SettingsRepositoryTypeRef : TypeReference<ISettingsRepository>()
