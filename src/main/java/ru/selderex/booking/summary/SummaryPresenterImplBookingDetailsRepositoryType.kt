/*
 * Kodein type token for BookingDetailsRepository; the suppressions let it subclass TypeReference
 * despite its visibility.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.summary

import org.kodein.type.TypeReference
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository

public class SummaryPresenterImplBookingDetailsRepositoryType: TypeReference<BookingDetailsRepository>()
