/*
 * Kodein type token for DateFormatter, extending TypeReference with visibility checks suppressed.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.summary

import org.kodein.type.TypeReference
import ru.selderex.utils.DateFormatter

public class SummaryPresenterImplDateFormatterType: TypeReference<DateFormatter>()
