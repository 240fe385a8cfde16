/*
 * Captures AgreementRepositoryUnauthorized as a Kodein TypeReference, a runtime type token for
 * looking up that dependency by type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bonus.controller.activateCard

import org.kodein.type.TypeReference

import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryUnauthorized

class SelderexBonusActivateCardControllerPresenterImplAgreementRepositoryUnauthorizedTypeRef : TypeReference<AgreementRepositoryUnauthorized>()
