/*
 * Captures the Cicerone Router as a Kodein TypeReference, a runtime type token for type-based
 * lookup.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bonus.controller.activateCard

import com.github.terrakok.cicerone.Router

import org.kodein.type.TypeReference

class SelderexBonusActivateCardControllerRouterTypeRef : TypeReference<Router>()
