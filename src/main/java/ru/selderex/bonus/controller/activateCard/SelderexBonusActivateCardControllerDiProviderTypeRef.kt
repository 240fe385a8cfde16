/*
 * Captures the concrete presenter implementation as a Kodein TypeReference, so it can be looked up
 * by type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bonus.controller.activateCard

import org.kodein.type.TypeReference

class SelderexBonusActivateCardControllerDiProviderTypeRef : TypeReference<SelderexBonusActivateCardControllerPresenterImpl>()
