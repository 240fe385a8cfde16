/*
 * Subclasses Kodein's TypeReference as a DateFormatter type token, and the suppressions permit
 * extending its restricted-visibility base.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bookingdetails

import org.kodein.type.TypeReference

import ru.selderex.utils.DateFormatter

class DateFormatterReference : TypeReference<DateFormatter>()
