/*
 * Kodein type token for AFLShortcuts; the file-level suppressions allow extending TypeReference
 * here.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bookingdetails.exchangeTickets

import org.kodein.type.TypeReference
import ru.selderex.aflShortcuts.AFLShortcuts

class AflShortcutsTypeRef : TypeReference<AFLShortcuts>()
