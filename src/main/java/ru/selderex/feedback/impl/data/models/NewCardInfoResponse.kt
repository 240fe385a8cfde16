/*
 * Holds address and card delivery details read from JSON by Gson. Each nullable string is bound to
 * its SerializedName key and stays null when the key is absent.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

class NewCardInfoResponse {
    @SerializedName("postCode")
    var postCode: String? = null

    @SerializedName("countryCode")
    var countryCode: String? = null

    @SerializedName("countryName")
    var countryName: String? = null

    @SerializedName("fullAddress")
    var fullAddress: String? = null

    /**
     * cardGettingMethod and addressType arrive as plain strings that are not checked against any
     * enum.
     */
    @SerializedName("cardGettingMethod")
    var cardGettingMethod: String? = null

    @SerializedName("addressType")
    var addressType: String? = null

    @SerializedName("officeCityName")
    var officeCityName: String? = null

    @SerializedName("companyName")
    var companyName: String? = null
}
