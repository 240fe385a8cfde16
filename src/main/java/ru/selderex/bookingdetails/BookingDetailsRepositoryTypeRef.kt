/*
 * Kodein TypeReference subclass capturing BookingDetailsRepository as a type token, so the
 * container can resolve it by type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bookingdetails

import org.kodein.type.TypeReference

import ru.selderex.repositories.bookingDetails.BookingDetailsRepository

class BookingDetailsRepositoryTypeRef : TypeReference<BookingDetailsRepository>()
