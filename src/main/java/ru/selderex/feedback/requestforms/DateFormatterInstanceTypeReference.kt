/*
 * Captures DateFormatter as a Kodein type token by subclassing, for lookups by type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.requestforms

import org.kodein.type.TypeReference
import ru.selderex.utils.DateFormatter

class DateFormatterInstanceTypeReference() : TypeReference<DateFormatter>()
