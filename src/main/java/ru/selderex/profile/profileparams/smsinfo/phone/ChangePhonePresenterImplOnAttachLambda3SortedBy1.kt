package ru.selderex.profile.profileparams.smsinfo.phone

import java.util.Comparator
import java.util.Locale

import ru.selderex.Language
import ru.selderex.coredeps.models.country.Country

// Countries whose code matches the Russian language code are ordered first.
class ChangePhonePresenterImplOnAttachLambda3SortedBy1<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // All non-matching countries compare equal, so a stable sort keeps their earlier relative
        // order, such as a previous title sort.
        return compareValues((a as Country).code != Language.RU.code.toUpperCase(Locale.ROOT), (b as Country).code != Language.RU.code.toUpperCase(Locale.ROOT))
    }
}
