/*
 * Subclassing Kodein's TypeReference keeps AppConfigHolder as a type token that survives generic
 * erasure.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl

import org.kodein.type.TypeReference

import ru.selderex.coredeps.appconfig.AppConfigHolder

class AppConfigHolderTypeReference : TypeReference<AppConfigHolder>()
