/*
 * Captures BaseApiConnectRequests as a Kodein TypeReference, giving a runtime type token for
 * retrieving that dependency.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bonus.controller.activateCard

import org.kodein.type.TypeReference

import ru.selderex.common.base.network.BaseApiConnectRequests

class SelderexBonusActivateCardControllerPresenterImplBaseApiConnectRequestsTypeRef : TypeReference<BaseApiConnectRequests>()
