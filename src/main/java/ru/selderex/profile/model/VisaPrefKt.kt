package ru.selderex.profile.model

import io.realm.RealmList
import ru.selderex.utils.getCurrentDateRoundedToDay

/**
 * Keeps visas whose expiry is on or after the current date rounded to a day, so a visa expiring
 * today stays.
 */
fun RealmList<VisaPref>.filterNotExpired(): List<VisaPref> {
    val todayRoundedToDay = getCurrentDateRoundedToDay()
    // a missing or unparsable expiry date counts as not expired
    return this.filter {
        (it.getExpiryDateAsDate() ?: todayRoundedToDay) >= todayRoundedToDay
    }
}
