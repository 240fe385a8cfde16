package ru.selderex.repositories.giftCertificate.model

import ru.selderex.repositories.countries.models.CountryPhoneCode

/**
 * All fields default to null, so PersonalDataLocal() carries no personal data.
 */
data class PersonalDataLocal(
    // язык пользователя
    val lang: String?  = null,
    // Имя и фамилия
    val firstNameAndLast: String?  = null,
    // телефон
    val phone: String?  = null,
    // email Пользователя
    val mail: String? = null,
    val codePhone: CountryPhoneCode? = null
)
