/*
 * Stores the response listing the services available for a booking. It has the same order id,
 * locator, segment and traveller fields as the ordered response, but ends with an "available"
 * block instead of "ordered".
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class AncillaryServicesResponseV4 : RealmObject() {
    @SerializedName("ess_order_id")
    var essOrderId: String? = null

    @SerializedName("pnr_locator")
    var pnrLocator: String? = null

    @SerializedName("segments")
    var segments: RealmList<AncillarySegment>? = null

    @SerializedName("travellers")
    var travellers: RealmList<V4Traveller>? = null

    @SerializedName("available")
    var available: AncillaryV4Available? = null
}
