/*
 * Kodein TypeReference subclass capturing ForcedRebookingRepository as a type token, so the
 * container can resolve it by type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bookingdetails

import org.kodein.type.TypeReference

import ru.selderex.forcedrebooking.api.ForcedRebookingRepository

class ForcedRebookingRepositoryTypeRef : TypeReference<ForcedRebookingRepository>()
