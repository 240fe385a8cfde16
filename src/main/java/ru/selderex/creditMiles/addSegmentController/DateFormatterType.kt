/*
 * Kodein type token for DateFormatter, so it can be bound or fetched by type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.creditMiles.addSegmentController

import org.kodein.type.TypeReference
import ru.selderex.utils.DateFormatter

internal class DateFormatterType : TypeReference<DateFormatter>()
