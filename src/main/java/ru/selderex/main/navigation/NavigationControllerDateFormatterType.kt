/*
 * Kodein TypeReference subclass naming DateFormatter as a runtime type token.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.main.navigation

import org.kodein.type.TypeReference

import ru.selderex.utils.DateFormatter

class NavigationControllerDateFormatterType : TypeReference<DateFormatter>()
