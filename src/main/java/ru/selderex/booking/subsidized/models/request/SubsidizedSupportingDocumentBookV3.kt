/*
 * Holds one supporting document's fields for a booking request; Gson writes each property under
 * its snake_case key, and every field is nullable and null by default.
 */
package ru.selderex.booking.subsidized.models.request

import com.google.gson.annotations.SerializedName

data class SubsidizedSupportingDocumentBookV3(
        @SerializedName("code") var code: String? = null,
        @SerializedName("group_code") var groupCode: String? = null,
        @SerializedName("pwh_id") var pwhId: String? = null,
        @SerializedName("number") var number: String? = null,
        @SerializedName("expiration_date") var expiration: String? = null,
        @SerializedName("residence") var residence: SubsidizedResidenceBookV3? = null
)
