/*
 * Subclassing Kodein's TypeReference records AgreementRepositoryAuthorized as a generic type token
 * for dependency lookup.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.requestforms.c

import org.kodein.type.TypeReference
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized

class AgreementRepositoryTypeReference : TypeReference<AgreementRepositoryAuthorized>()
