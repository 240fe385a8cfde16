/*
 * Kodein type token for AppConfigHolder; the file-level suppressions allow subclassing
 * TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bookingdetails.exchangeTickets

import org.kodein.type.TypeReference
import ru.selderex.coredeps.appconfig.AppConfigHolder

class AppConfigHolderTypeRef : TypeReference<AppConfigHolder>()
