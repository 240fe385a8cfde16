/*
 * Kodein TypeReference subclass that captures AncillariesRepository as a type token for container
 * lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bookingdetails

import org.kodein.type.TypeReference

import ru.selderex.repositories.booking.AncillariesRepository

class AncillariesRepositoryTypeRef : TypeReference<AncillariesRepository>()
