@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import org.kodein.type.TypeReference

import ru.selderex.repositories.fellowTravelersRepository.IFellowTravelersRepository

/**
 * Kodein type token for IFellowTravelersRepository; the subclass keeps the type argument at
 * runtime.
 */
class IFellowTravelersRepositoryType : TypeReference<IFellowTravelersRepository>()
