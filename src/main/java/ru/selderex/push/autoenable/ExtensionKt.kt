/*
 * Extension helpers that map a stream of profiles to derived values, running each block per
 * emission and opening a default Realm that is closed when the block returns. The subscription
 * helper finds the stored auto-subscription by the profile's loyalty ID, and a separate helper
 * reads the system notification switch.
 */
package ru.selderex.push.autoenable

import androidx.core.app.NotificationManagerCompat
import io.reactivex.Observable
import io.realm.Realm
import ru.selderex.App
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.push.api.autoenable.model.UserAutoSubscription

fun <T> Observable<ProfileInfo>.chainWithProfileInfo(block: (ProfileInfo) -> T): Observable<T> {
    // Wrapping the block in fromCallable makes it run on subscription for each profile, and an
    // exception it throws becomes a stream error.
    return flatMap { profileInfo ->
        Observable.fromCallable { block(profileInfo) }
    }
}

// Runs the block with a Realm instance that is closed once the block returns.
fun <T> Observable<ProfileInfo>.chainWithProfileInfoAndRealm(block: (ProfileInfo, Realm) -> T): Observable<T> {
    return chainWithProfileInfo { profileInfo ->
        Realm.getDefaultInstance().use { realm ->
            block(profileInfo, realm)
        }
    }
}

// Passes the stored auto-subscription of the profile's loyalty account, if any.
fun <T> Observable<ProfileInfo>.chainWithSubscriptionStatus(block: (UserAutoSubscription?) -> T): Observable<T> {
    return chainWithProfileInfo { profileInfo ->
        Realm.getDefaultInstance().use { realm ->
            val userAutoSubscription = realm.where(UserAutoSubscription::class.java)
                .equalTo(UserAutoSubscription::loyaltyId.name, profileInfo.getLoyaltyInfo()?.loyaltyId)
                .findFirst()
            block(userAutoSubscription)
        }
    }
}

/**
 * The upstream item passes through unchanged, and the block gets the first stored profile or null.
 */
fun <T> Observable<T>.doWithProfileInfoAndRealm(block: (ProfileInfo?, Realm, T) -> Unit): Observable<T> {
    return doOnNext { data ->
        Realm.getDefaultInstance().use { realm ->
            val profileInfo = realm.where(ProfileInfo::class.java).findFirst()
            block(profileInfo, realm, data)
        }
    }
}

fun areNotificationsEnabled(): Boolean {
    return NotificationManagerCompat.from(App.instance.applicationContext).areNotificationsEnabled()
}
