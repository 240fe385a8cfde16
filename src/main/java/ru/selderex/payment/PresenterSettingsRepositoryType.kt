/*
 * A Kodein TypeReference subclass carrying ISettingsRepository past type erasure.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.payment

import org.kodein.type.TypeReference

import ru.selderex.coredeps.settings.ISettingsRepository

class PresenterSettingsRepositoryType : TypeReference<ISettingsRepository>()
