/*
 * Creates a Kodein type token for DateFormatter; the file's suppressions silence visibility errors
 * on the supertype.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.notifications.notificationDetails

import org.kodein.type.TypeReference
import ru.selderex.utils.DateFormatter

class DateFormatterInstanceTypeReference: TypeReference<DateFormatter>()
