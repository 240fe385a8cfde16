package ru.selderex.profile.profileparams.smsinfo.phone

import java.util.Comparator
import java.util.Locale

import ru.selderex.Language
import ru.selderex.coredeps.models.country.Country

// Countries whose code matches the Russian language code are ordered first.
class ChangePhonePresenterImplOnAttachSortedBy2<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // false sorts before true, so a matching code ranks first. Locale.ROOT keeps uppercasing
        // independent of the device locale.
        return compareValues((a as Country).code != Language.RU.code.toUpperCase(Locale.ROOT), (b as Country).code != Language.RU.code.toUpperCase(Locale.ROOT))
    }
}
