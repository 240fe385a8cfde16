/*
 * Subclasses Kodein's TypeReference with AncillariesRepository fixed, so the type argument
 * survives erasure for lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.ess.transfer.controller.transferDetails

import org.kodein.type.TypeReference

import ru.selderex.repositories.booking.AncillariesRepository

class AncillariesRepositoryTypeReference : TypeReference<AncillariesRepository>()
