/*
 * Subclassing TypeReference captures AppConfigHolder as a runtime type token for Kodein binding
 * lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.main

import org.kodein.type.TypeReference
import ru.selderex.coredeps.appconfig.AppConfigHolder

internal class AppConfigHolderTypeReference : TypeReference<AppConfigHolder>()
