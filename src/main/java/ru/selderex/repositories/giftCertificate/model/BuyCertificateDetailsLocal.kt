package ru.selderex.repositories.giftCertificate.model

/**
 * Every field has a default, so BuyCertificateDetailsLocal() is valid; buyer and recipient are
 * never null, unlike the other fields.
 */
data class BuyCertificateDetailsLocal(
    // идентификатор подарочного сертификата, по умолчанию FIRST
    val idCertificateDetails: String = FIRST,
    // срок действия сертификата
    val expiryDate: String? = null,
    // язык сертификата
    val langCertificate: String? = null,
    // Дата доставки
    val deliveryDate: String? = null,
    //сертификат по шаблону
    val idCertificateTemplate: String? = null,
    //Обычный текст сертификата
    val textCertificate: String? = null,
    // валюта сертификата, по умолчанию RUB
    val currencyType: String? = CURRENCY,
    // номинал сертификата
    val nominalCertificate: String? = null,
    // данные покупателя
    val buyer: PersonalDataLocal = PersonalDataLocal(),
    // данные получателя
    val recipient: PersonalDataLocal = PersonalDataLocal()
)

/**
 * Only a default: currencyType stays nullable, so an explicit null overrides it.
 */
private const val CURRENCY = "RUB"
private const val FIRST = "FIRST"
