/*
 * Type token through which Kodein resolves the date formatter.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.banners.widgets

import org.kodein.type.TypeReference

import ru.selderex.utils.DateFormatter

/**
 * The subclass keeps the generic argument readable at runtime.
 */
class DateFormatterType : TypeReference<DateFormatter>()
