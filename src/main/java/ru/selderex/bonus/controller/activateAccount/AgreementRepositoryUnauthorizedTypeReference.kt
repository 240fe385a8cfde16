/*
 * Kodein type token for the unauthorized agreement repository; the suppressions silence visibility
 * errors raised by extending TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bonus.controller.activateAccount

import org.kodein.type.TypeReference
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryUnauthorized

class AgreementRepositoryUnauthorizedTypeReference : TypeReference< AgreementRepositoryUnauthorized >()
