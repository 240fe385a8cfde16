/*
 * Realm record, also mapped with Gson, keyed by loyalty ID, that holds whether the user should be
 * reminded about notifications. The JSON name notificationsLocked differs from the property name.
 */
package ru.selderex.push.api.autoenable.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserAutoSubscription(
    @SerializedName("loyaltyId") @PrimaryKey var loyaltyId: String? = null,
    @SerializedName("notificationsLocked") var needReminderAboutNotifications: Boolean = false
) : RealmObject() {
    companion object {
        /**
         * Equals the primary-key field name.
         */
        const val LOYALTY_COLUMN = "loyaltyId"
    }
}
