/*
 * Kodein type token capturing IFellowTravellersInvitesRepository so the container can resolve the
 * invites repository by type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.fellowTravelers.controllers.impl

import org.kodein.type.TypeReference
import ru.selderex.repositories.fellowTravelersRepository.IFellowTravellersInvitesRepository

class InvitesRepositoryType : TypeReference<IFellowTravellersInvitesRepository>()
