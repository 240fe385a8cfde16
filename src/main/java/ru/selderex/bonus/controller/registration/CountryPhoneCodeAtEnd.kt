/*
 * Holds a country's code, phone code and title for selection lists.
 */
package ru.selderex.bonus.controller.registration

import ru.selderex.controls.ITitledItem
import ru.selderex.utils.extensions.empty

class CountryPhoneCodeAtEnd(var code: String = String.empty, var phone_code: String? = null, var title: String) : ITitledItem {
    /**
     * For example, title "Italy" and phone_code "39" give "Italy (+39)".
     */
    override val radioTitle: String
        get() = "$title (+$phone_code)"
}
