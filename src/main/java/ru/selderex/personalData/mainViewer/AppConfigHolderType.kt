/*
 * Captures AppConfigHolder as a Kodein TypeReference, a type token for lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.personalData.mainViewer

import org.kodein.type.TypeReference

import ru.selderex.coredeps.appconfig.AppConfigHolder

class AppConfigHolderType : TypeReference<AppConfigHolder>()
