@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.requestforms.c

import org.kodein.type.TypeReference
import ru.selderex.utils.DateFormatter

// Kodein type token for DateFormatter
class DateFormatterType : TypeReference<DateFormatter>()
