/*
 * Kodein type token capturing DateFormatter as a runtime type for lookup.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.fellowTravelers.controllers.impl

import org.kodein.type.TypeReference
import ru.selderex.utils.DateFormatter

class DateFormatterType : TypeReference<DateFormatter>()
