/*
 * Kodein type token for DateFormatter; the file suppressions let it extend TypeReference despite
 * its visibility.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.summary

import org.kodein.type.TypeReference
import ru.selderex.utils.DateFormatter

public class SummaryControllerDateFormatterType: TypeReference<DateFormatter>()
