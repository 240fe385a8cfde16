/*
 * A named TypeReference recording BookingRepository as its generic argument for Kodein type
 * tokens.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.payment

import org.kodein.type.TypeReference

import ru.selderex.repositories.booking.BookingRepository

class PresenterBookingRepositoryType : TypeReference<BookingRepository>()
