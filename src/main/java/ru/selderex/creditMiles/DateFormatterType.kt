/*
 * Kodein TypeReference subclass that keeps DateFormatter available as a runtime type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.creditMiles

import org.kodein.type.TypeReference

import ru.selderex.utils.DateFormatter

internal class DateFormatterType : TypeReference<DateFormatter>()
