/*
 * A type token for DateFormatter: subclassing TypeReference keeps the type argument available at
 * runtime for Kodein.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bonus.controller.main

import org.kodein.type.TypeReference
import ru.selderex.utils.DateFormatter

class DateFormatterType : TypeReference<DateFormatter>()
