/*
 * Captures RxBus as a Kodein TypeReference, a runtime type token for retrieving that dependency by
 * type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bonus.controller.activateCard

import org.kodein.type.TypeReference

import ru.selderex.base.components.RxBus

class SelderexBonusActivateCardControllerPresenterImplRxBusTypeRef : TypeReference<RxBus>()
