/*
 * Kodein type token for AgreementRepositoryAuthorized, the repository the presenter queries for
 * agreements and their versions.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.requestforms.m

import org.kodein.type.TypeReference
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized

class RequestFormMPresenterImplSpecialInstanceDefault5 :
    TypeReference<AgreementRepositoryAuthorized>()
