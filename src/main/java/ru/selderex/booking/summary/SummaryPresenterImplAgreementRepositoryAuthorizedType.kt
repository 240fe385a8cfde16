/*
 * Kodein type token for AgreementRepositoryAuthorized; the suppressions permit extending
 * TypeReference despite its restricted visibility.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.summary

import org.kodein.type.TypeReference
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized

public class SummaryPresenterImplAgreementRepositoryAuthorizedType: TypeReference<AgreementRepositoryAuthorized>()
