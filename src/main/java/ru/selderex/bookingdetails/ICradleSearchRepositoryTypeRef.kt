/*
 * Kodein TypeReference subclass capturing ICradleSearchRepository as a type token, so the
 * dependency container can resolve it by type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bookingdetails

import org.kodein.type.TypeReference

import ru.selderex.specServices.cradleSelected.repository.ICradleSearchRepository

class ICradleSearchRepositoryTypeRef : TypeReference<ICradleSearchRepository>()
