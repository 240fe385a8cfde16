@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import org.kodein.type.TypeReference

import ru.selderex.repositories.booking.BookingRepository

/**
 * Kodein type token for BookingRepository; the subclass keeps the type argument at runtime.
 */
class BookingRepositoryType : TypeReference<BookingRepository>()
