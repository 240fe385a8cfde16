/*
 * Holds one priced service entry with a reference number, status and attached documents. Gson
 * reads it from snake_case JSON and Realm persists it.
 */
package ru.selderex.repositories.booking.web.acillaryv3

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class CommonItem(
    refNumber: String? = null,
    serviceName: String? = null,
    price: Double? = null,
    currency: String? = null,
    status: String? = null,
    statusName: String? = null,
    documents: RealmList<DocumentItem>? = null
) : RealmObject() {

    @SerializedName("currency")
    var currency: String? = currency

    /**
     * A missing documents key leaves this null, not an empty list, so callers must handle both
     * cases.
     */
    @SerializedName("documents")
    var documents: RealmList<DocumentItem>? = documents

    /**
     * Unlike the Float price in BookedSeat, this is nullable, so an absent price stays distinct
     * from zero.
     */
    @SerializedName("price")
    var price: Double? = price

    @SerializedName("ref_number")
    var refNumber: String? = refNumber

    @SerializedName("service_name")
    var serviceName: String? = serviceName

    @SerializedName("status")
    var status: String? = status

    @SerializedName("status_name")
    var statusName: String? = statusName
}
