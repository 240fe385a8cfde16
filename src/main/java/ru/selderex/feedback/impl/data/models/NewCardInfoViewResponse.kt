/*
 * Holds card-delivery details that Gson reads from JSON, binding each property to the key named in
 * its SerializedName.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and starts as null, so a key missing from the JSON stays null and
 * callers must check each value before use.
 */
class NewCardInfoViewResponse {

    @SerializedName("officeCode")
    var officeCode: String? = null

    @SerializedName("officeCityName")
    var officeCityName: String? = null

    @SerializedName("countryName")
    var countryName: String? = null

    @SerializedName("countryCode")
    var countryCode: String? = null

    @SerializedName("postCode")
    var postCode: String? = null

    @SerializedName("fullAddress")
    var fullAddress: String? = null

    @SerializedName("addressType")
    var addressType: String? = null

    @SerializedName("companyName")
    var companyName: String? = null

    @SerializedName("cardGettingMethod")
    var cardGettingMethod: String? = null
}
