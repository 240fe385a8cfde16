/*
 * Stores the response listing the services already ordered for a booking: order id, PNR locator,
 * segments, travellers and the ordered block, mapped from JSON by Gson and kept in Realm.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class AncillaryServicesOrderedResponseV4 : RealmObject() {
    @SerializedName("ess_order_id")
    var essOrderId: String? = null

    @SerializedName("pnr_locator")
    var pnrLocator: String? = null

    /**
     * The JSON key "segments" fills ancillarySegments here, while AncillaryServicesResponseV4
     * keeps the name segments.
     */
    @SerializedName("segments")
    var ancillarySegments: RealmList<AncillarySegment>? = null

    @SerializedName("travellers")
    var travellers: RealmList<V4Traveller>? = null

    @SerializedName("ordered")
    var ordered: AncillaryV4Ordered? = null
}
