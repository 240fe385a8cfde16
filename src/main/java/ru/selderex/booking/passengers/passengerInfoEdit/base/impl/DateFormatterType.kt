@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import org.kodein.type.TypeReference

import ru.selderex.utils.DateFormatter

/**
 * Kodein type token for DateFormatter; the subclass keeps the type argument at runtime.
 */
class DateFormatterType : TypeReference<DateFormatter>()
