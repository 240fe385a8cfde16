/*
 * Holds one special-service entry parsed from JSON by Gson and stored in Realm, with warnings as
 * strings and params as nested SpecialServiceParam objects. Every argument defaults to null, which
 * gives Realm its needed no-argument constructor.
 */
package ru.selderex.bookingdetails.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class SpecialService(
        @SerializedName("name") var name: String? = null,
        @SerializedName("segment_number") var segmentNumber: Int? = null,
        @SerializedName("service_approval") var serviceApproval: String? = null,
        @SerializedName("ssr_code") var ssrCode: String? = null,
        @SerializedName("text") var text: String? = null,
        @SerializedName("warnings") var warnings: RealmList<String>? = null,
        @SerializedName("params") var params: RealmList<SpecialServiceParam>? = null
) : RealmObject() {

    /**
     * These are plain string constants, and nothing in this class checks serviceApproval against
     * them.
     */
    companion object {
        const val SPECIAL_STATUS_WAIT = "wait"
        const val SPECIAL_STATUS_APPROVED = "approved"
        const val SPECIAL_STATUS_REJECTED = "rejected"
    }
}
