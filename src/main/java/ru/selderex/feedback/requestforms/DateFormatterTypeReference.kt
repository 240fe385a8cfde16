/*
 * Kodein type token that captures DateFormatter for typed dependency lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.requestforms

import org.kodein.type.TypeReference
import ru.selderex.utils.DateFormatter

class DateFormatterTypeReference : TypeReference<DateFormatter>()
