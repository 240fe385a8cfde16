/*
 * Gives DateFormatter its own Kodein TypeReference subclass, usable as a type token for binding.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl

import org.kodein.type.TypeReference

import ru.selderex.utils.DateFormatter

class DateFormatterTypeReference : TypeReference<DateFormatter>()
