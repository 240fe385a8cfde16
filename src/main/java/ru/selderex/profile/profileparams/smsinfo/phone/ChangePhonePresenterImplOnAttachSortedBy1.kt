/*
 * Orders Country values by ascending radioTitle through compareValues; each argument is cast to
 * Country, so any other element type throws ClassCastException.
 */
package ru.selderex.profile.profileparams.smsinfo.phone

import java.util.Comparator

import ru.selderex.coredeps.models.country.Country
import ru.selderex.repositories.countries.models.radioTitle

class ChangePhonePresenterImplOnAttachSortedBy1<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return compareValues(
            (a as Country).radioTitle,
            (b as Country).radioTitle
        )
    }
}
