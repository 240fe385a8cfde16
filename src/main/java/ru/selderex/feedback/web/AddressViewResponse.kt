/*
 * Address entry that Gson fills from JSON and Realm stores, holding type, company, country code,
 * full text and postal code as nullable strings.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * The class is open and every field has an initializer because Realm subclasses the model and
 * creates it with no arguments.
 */
open class AddressViewResponse  : RealmObject() {
    @SerializedName("addressType")
    var addressType: String? = null
    @SerializedName("companyName")
    var companyName: String? = null
    @SerializedName("companyProperties")
    var companyProperties: String? = null
    @SerializedName("countryCode")
    var countryCode: String? = null
    @SerializedName("fullAddress")
    var fullAddress: String? = null
    @SerializedName("postCode")
    var postCode: String? = null


}
