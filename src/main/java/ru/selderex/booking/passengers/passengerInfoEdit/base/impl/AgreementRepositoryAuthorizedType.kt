@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import org.kodein.type.TypeReference

import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized

/**
 * Kodein type token for AgreementRepositoryAuthorized; the subclass keeps the type argument at
 * runtime.
 */
class AgreementRepositoryAuthorizedType : TypeReference<AgreementRepositoryAuthorized>()
