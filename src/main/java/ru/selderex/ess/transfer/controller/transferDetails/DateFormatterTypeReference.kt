/*
 * Fixes DateFormatter as a Kodein TypeReference type argument that can be read at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.ess.transfer.controller.transferDetails

import org.kodein.type.TypeReference

import ru.selderex.utils.DateFormatter

class DateFormatterTypeReference : TypeReference<DateFormatter>()
