/*
 * A Kodein TypeReference subclass that fixes ISettingsRepository as a runtime type token for DI
 * lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ticketsearch

import org.kodein.type.TypeReference
import ru.selderex.coredeps.settings.ISettingsRepository

class TicketSearchPresenterImplSettingsRepositoryRef: TypeReference<ISettingsRepository>()
