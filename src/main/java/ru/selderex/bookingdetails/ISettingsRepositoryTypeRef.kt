/*
 * Kodein TypeReference subclass capturing ISettingsRepository as a type token for container
 * lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bookingdetails

import org.kodein.type.TypeReference

import ru.selderex.coredeps.settings.ISettingsRepository

class ISettingsRepositoryTypeRef : TypeReference<ISettingsRepository>()
