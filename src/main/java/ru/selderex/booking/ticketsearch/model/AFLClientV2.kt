/*
 * A Realm-persistable, Serializable client record whose fields Gson maps to snake_case JSON keys.
 */
package ru.selderex.booking.ticketsearch.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.io.Serializable

open class AFLClientV2 : RealmObject(), Serializable {
    @SerializedName("loyalty_id")
    internal var loyaltyId: String? = null

    @SerializedName("loyalty_level")
    internal var loyaltyLevel: String? = null

    @SerializedName("ga_client_id")
    internal var gaClientId: String? = null

    @SerializedName("device_key")
    internal var deviceKey: String? = null

    /**
     * The Kotlin name differs from its JSON key: this value is read and written under
     * device_token.
     */
    @SerializedName("device_token")
    internal var pushDeviceToken: String? = null


}
