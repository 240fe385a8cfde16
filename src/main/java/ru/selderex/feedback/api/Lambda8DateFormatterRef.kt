/*
 * Kodein type token for DateFormatter, read from the TypeReference superclass's generic argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.api

import org.kodein.type.TypeReference

import ru.selderex.utils.DateFormatter

class Lambda8DateFormatterRef : TypeReference<DateFormatter>()
