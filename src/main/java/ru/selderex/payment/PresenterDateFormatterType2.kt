/*
 * A second named TypeReference for DateFormatter, a class distinct from the first.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.payment

import org.kodein.type.TypeReference

import ru.selderex.utils.DateFormatter

class PresenterDateFormatterType2 : TypeReference<DateFormatter>()
