/*
 * Kodein type token for BookingSettingsRepository; the suppressions let it subclass TypeReference
 * despite its visibility.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.summary

import org.kodein.type.TypeReference
import ru.selderex.bookingsettings.api.BookingSettingsRepository

public class SummaryPresenterImplBookingSettingsRepositoryType: TypeReference<BookingSettingsRepository>()
