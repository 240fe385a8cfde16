/*
 * Converts a CountryPhoneCode into a CountryPhoneCodeAtEnd with the title translated for the app's
 * language.
 */
@file:JvmName("SelderexBonusRegistrationControllerPresenterImplKt")

package ru.selderex.bonus.controller.registration

import ru.selderex.Language
import ru.selderex.repositories.countries.models.CountryPhoneCode
import ru.selderex.utils.extensions.empty

fun CountryPhoneCode.codeAtEnd() = CountryPhoneCodeAtEnd(
    code,
    phone_code,
    title?.let {
        // Languages other than RU, DE and IT use English; a null title gives an empty string.
        when (Language.getAppLanguage()) {
            Language.RU -> it.ru
            Language.DE -> it.de
            Language.IT -> it.it
            else -> it.en
        }
    } ?: String.empty
)
