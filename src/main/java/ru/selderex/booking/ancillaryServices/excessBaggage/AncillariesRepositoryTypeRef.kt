/*
 * Kodein type token for AncillariesRepository, with the type argument kept in this subclass's
 * generic supertype.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ancillaryServices.excessBaggage

import org.kodein.type.TypeReference

import ru.selderex.repositories.booking.AncillariesRepository

class AncillariesRepositoryTypeRef : TypeReference<AncillariesRepository>()
