/*
 * Comparator ordering CountryCode items by their country's radioTitle, the same key
 * showCountryCodeDialog sorts by outside the Russian interface.
 */
package ru.selderex.feedback.requestforms.m

import ru.selderex.feedback.requestforms.CountryCode
import ru.selderex.repositories.countries.models.radioTitle

public class RequestFormMPresenterImplShowCountryCodeDialogSortedBy1 : Comparator<CountryCode> {
            override fun compare(a: CountryCode, b: CountryCode) = compareValues(
                a = a.country.radioTitle,
                b = b.country.radioTitle,
            )
        }
