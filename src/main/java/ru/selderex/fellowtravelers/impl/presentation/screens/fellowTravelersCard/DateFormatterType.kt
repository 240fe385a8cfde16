/*
 * Wraps DateFormatter in a Kodein TypeReference so its type can be looked up at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard

import org.kodein.type.TypeReference
import ru.selderex.utils.DateFormatter

class DateFormatterType : TypeReference<DateFormatter>()
