/*
 * Kodein type token for the IFellowTravelersRepository interface, built by subclassing
 * TypeReference, with visibility errors on that supertype suppressed.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.profile.profileparams

import org.kodein.type.TypeReference
import ru.selderex.repositories.fellowTravelersRepository.IFellowTravelersRepository

class FellowTravelersRepositoryTypeRef : TypeReference<IFellowTravelersRepository>()
