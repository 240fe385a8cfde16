/*
 * Titles a Country item as "+", its phone code and a space, then the country's own title; a null
 * code leaves only the title.
 */
package ru.selderex.feedback.requestforms

import ru.selderex.controls.ITitledItem
import ru.selderex.coredeps.models.country.Country
import ru.selderex.repositories.countries.models.radioTitle

class CountryCode(
        val country: Country
) : ITitledItem {
    override val radioTitle: String get() {
        val result = country.phoneCode?.let {
            "+$it "
        }
        return result.orEmpty()
                .plus(country.radioTitle)
    }
}
