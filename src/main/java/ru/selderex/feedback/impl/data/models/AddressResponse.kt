/*
 * Gson-mapped address record whose fields all start as null and stay null when the JSON lacks
 * their key, so callers must null-check each one.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

class AddressResponse {

    @SerializedName("countryCode")
    var countryCode: String? = null

    @SerializedName("addressType")
    var addressType: String? = null

    @SerializedName("companyName")
    var companyName: String? = null

    @SerializedName("fullAddress")
    var fullAddress: String? = null

    @SerializedName("postCode")
    var postCode: String? = null
}
