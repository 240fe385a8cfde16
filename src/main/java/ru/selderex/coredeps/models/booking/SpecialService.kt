/*
 * Holds one booking special service as a Gson-mapped data class, with each property bound to a
 * snake_case JSON key; all fields default to null, so keys missing from the JSON stay null.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

data class SpecialService(
    @SerializedName("name") var name: String? = null,
    @SerializedName("segment_number") var segmentNumber: Int? = null,
    @SerializedName("service_approval") var serviceApproval: String? = null,
    @SerializedName("ssr_code") var ssrCode: String? = null,
    @SerializedName("text") var text: String? = null,
    @SerializedName("warnings") var warnings: List<String>? = null,
    @SerializedName("params") var params: List<SpecialServiceParam>? = null
) {
    /**
     * Three status strings, which the class itself never reads.
     */
    companion object {
        const val SPECIAL_STATUS_APPROVED = "approved"
        const val SPECIAL_STATUS_REJECTED = "rejected"
        const val SPECIAL_STATUS_WAIT = "wait"
    }
}
