/*
 * Captures IFellowTravelersRepository as a Kodein type token; the suppressions let this public
 * class extend TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.profile

import org.kodein.type.TypeReference
import ru.selderex.repositories.fellowTravelersRepository.IFellowTravelersRepository

class FellowTravelersRepositoryTypeRef: TypeReference<IFellowTravelersRepository>()
