/*
 * Keeps BookingSettingsRepository as the generic supertype argument of a Kodein TypeReference
 * despite erasure.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.payment

import org.kodein.type.TypeReference

import ru.selderex.bookingsettings.api.BookingSettingsRepository

class PresenterBookingSettingsRepositoryType : TypeReference<BookingSettingsRepository>()
