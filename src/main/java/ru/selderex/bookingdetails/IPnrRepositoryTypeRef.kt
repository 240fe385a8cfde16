/*
 * Kodein TypeReference subclass capturing IPnrRepository as a type token for dependency container
 * lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bookingdetails

import org.kodein.type.TypeReference

import ru.selderex.checkin.pnrRepository.IPnrRepository

class IPnrRepositoryTypeRef : TypeReference<IPnrRepository>()
