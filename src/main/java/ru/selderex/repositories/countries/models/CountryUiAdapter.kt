/*
 * Lets a core Country appear in lists that expect ITitledItem or ISpannableItem.
 */
package ru.selderex.repositories.countries.models

import android.text.SpannableString
import ru.selderex.controls.ISpannableItem
import ru.selderex.controls.ITitledItem
import ru.selderex.coredeps.models.country.Country

/** Адаптер к удобному представлению для [Country]
 * */
class CountryUiAdapter(private val country: Country): ITitledItem, ISpannableItem {

    /**
     * Builds a new unstyled SpannableString from radioTitle on every read.
     */
    override val spannableTitle: SpannableString get() = SpannableString(radioTitle)
    override val radioTitle: String get() = country.radioTitle
}
