/*
 * Kodein type token for AgreementRepositoryAuthorized; subclassing TypeReference keeps the generic
 * argument readable when the program runs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.api

import org.kodein.type.TypeReference

import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized

class Lambda9AgreementRepositoryAuthorizedRef : TypeReference<AgreementRepositoryAuthorized>()
