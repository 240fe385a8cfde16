/*
 * Gson-mapped address record with the same keys as AddressResponse plus companyProperties; each
 * field is a nullable var that stays null when its key is absent.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

class AddressViewResponse {

    @SerializedName("addressType")
    var addressType: String? = null

    @SerializedName("companyName")
    var companyName: String? = null

    @SerializedName("fullAddress")
    var fullAddress: String? = null

    @SerializedName("postCode")
    var postCode: String? = null

    @SerializedName("countryCode")
    var countryCode: String? = null

    @SerializedName("companyProperties")
    var companyProperties: String? = null
}
