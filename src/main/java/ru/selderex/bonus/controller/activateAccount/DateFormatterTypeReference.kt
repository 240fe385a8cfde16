/*
 * Kodein type token that lets the date formatter be retrieved by type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bonus.controller.activateAccount

import org.kodein.type.TypeReference
import ru.selderex.utils.DateFormatter

class DateFormatterTypeReference : TypeReference<DateFormatter>()
