/*
 * Kodein TypeReference subclass that captures AppConfigHolder as a type token for dependency
 * lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bookingdetails

import org.kodein.type.TypeReference

import ru.selderex.coredeps.appconfig.AppConfigHolder

class AppConfigHolderTypeRef : TypeReference<AppConfigHolder>()
