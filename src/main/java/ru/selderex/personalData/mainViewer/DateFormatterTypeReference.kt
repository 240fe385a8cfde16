/*
 * A Kodein type token for DateFormatter, preserved at runtime by subclassing TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.personalData.mainViewer

import org.kodein.type.TypeReference

import ru.selderex.utils.DateFormatter

internal class DateFormatterTypeReference : TypeReference<DateFormatter>()
