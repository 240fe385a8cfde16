/*
 * Kodein TypeReference capturing DateFormatter; the Suppress lets it subclass TypeReference across
 * visibility.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.view

import org.kodein.type.TypeReference
import ru.selderex.utils.DateFormatter

class ViewAppealControllerDateFormatterTypeRef : TypeReference<DateFormatter>()
