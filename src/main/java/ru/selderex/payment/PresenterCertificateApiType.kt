/*
 * Records CertificateApi through a TypeReference subclass so Kodein can read the generic type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.payment

import org.kodein.type.TypeReference

import ru.selderex.repositories.giftCertificate.rest.CertificateApi

class PresenterCertificateApiType : TypeReference<CertificateApi>()
