@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import org.kodein.type.TypeReference

import ru.selderex.repositories.citizenship.CitizenshipRepository

/**
 * Kodein type token for CitizenshipRepository; the subclass keeps the type argument at runtime.
 */
class CitizenshipRepositoryType : TypeReference<CitizenshipRepository>()
