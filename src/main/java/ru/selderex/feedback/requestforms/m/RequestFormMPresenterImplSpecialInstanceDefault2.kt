/*
 * Kodein type token for CountriesRepository, which supplies the presenter's stored country list.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.requestforms.m

import org.kodein.type.TypeReference
import ru.selderex.country.api.CountriesRepository

class RequestFormMPresenterImplSpecialInstanceDefault2 :
    TypeReference<CountriesRepository>()
