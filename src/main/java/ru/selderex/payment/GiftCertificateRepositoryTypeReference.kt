/*
 * Kodein type token capturing IGiftCertificateRepository so the container can resolve bindings by
 * type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.payment

import org.kodein.type.TypeReference

import ru.selderex.repositories.giftCertificate.IGiftCertificateRepository

class GiftCertificateRepositoryTypeReference : TypeReference<IGiftCertificateRepository>()
