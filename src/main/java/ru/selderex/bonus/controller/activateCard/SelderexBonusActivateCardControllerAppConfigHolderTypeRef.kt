/*
 * Subclasses Kodein's TypeReference to capture AppConfigHolder as a runtime type token for
 * type-based lookup.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bonus.controller.activateCard

import org.kodein.type.TypeReference

import ru.selderex.coredeps.appconfig.AppConfigHolder

class SelderexBonusActivateCardControllerAppConfigHolderTypeRef : TypeReference<AppConfigHolder>()
