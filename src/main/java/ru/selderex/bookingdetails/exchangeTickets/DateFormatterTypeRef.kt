/*
 * Kodein type token for DateFormatter; the file-level suppressions allow extending TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bookingdetails.exchangeTickets

import org.kodein.type.TypeReference
import ru.selderex.utils.DateFormatter

class DateFormatterTypeRef : TypeReference<DateFormatter>()
