/*
 * Bundles the three push-related Realm model classes into one library module, so a Realm
 * configuration can include them as a single schema.
 */
package ru.selderex.push.api

import io.realm.annotations.RealmModule
import ru.selderex.push.api.autoenable.model.UserAutoSubscription
import ru.selderex.push.api.model.PushSubscriptionModel

@RealmModule(
    classes = [PushSubscriptionModel::class,
        FlightStatusNotificationLocal::class,
        UserAutoSubscription::class],
    library = true
)
class PushRealmModule
