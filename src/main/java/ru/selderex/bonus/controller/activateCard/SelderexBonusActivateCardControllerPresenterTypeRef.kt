@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bonus.controller.activateCard

import org.kodein.type.TypeReference

/**
 * Captures the same interface type as SelderexBonusActivateCardControllerDiBindTypeRef.
 */
class SelderexBonusActivateCardControllerPresenterTypeRef : TypeReference<ISelderexBonusActivateCardControllerPresenter>()
