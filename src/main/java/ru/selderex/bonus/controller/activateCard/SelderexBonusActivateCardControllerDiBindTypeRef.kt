/*
 * Captures the presenter interface as a Kodein TypeReference, a runtime type token for binding
 * lookup.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bonus.controller.activateCard

import org.kodein.type.TypeReference

class SelderexBonusActivateCardControllerDiBindTypeRef : TypeReference<ISelderexBonusActivateCardControllerPresenter>()
