/*
 * Holds address and card-receiving details that Gson reads from JSON and that are stored as a
 * Realm object. Gson fills each field from its annotated key and leaves it null where the key is
 * missing. Each getter and setter pair reads or writes one field unchanged.
 */
package ru.selderex.feedback.authuser.web

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Open because Realm needs to subclass its model classes.
 */
open class NewCardInfoResponse : RealmObject() {

    @SerializedName(value="addressType")
    internal var addressType: String? = null
    @SerializedName(value="cardGettingMethod")
    internal var cardGettingMethod: String? = null
    @SerializedName(value="companyName")
    internal var companyName: String? = null
    /**
     * Private, unlike the other fields, so other code in the module reaches it only through
     * getCountryCode and setCountryCode, while Gson and Realm still fill it.
     */
    @SerializedName(value="countryCode")
    private var countryCode: String? = null
    @SerializedName(value="countryName")
    internal var countryName: String? = null
    @SerializedName(value="fullAddress")
    internal var fullAddress: String? = null
    @SerializedName(value="officeCityName")
    internal var officeCityName: String? = null
    @SerializedName(value="postCode")
    internal var postCode: String? = null
    /**
     * No accessor checks that fields agree with each other, for example that countryName matches
     * countryCode.
     */
    fun getAddressType(): String? {
        return addressType
    }

    fun setAddressType(addressType: String?) {
        this.addressType = addressType
    }

    fun getCardGettingMethod(): String? {
        return cardGettingMethod
    }

    fun setCardGettingMethod(cardGettingMethod: String?) {
        this.cardGettingMethod = cardGettingMethod
    }

    fun getCompanyName(): String? {
        return companyName
    }

    fun setCompanyName(companyName: String?) {
        this.companyName = companyName
    }

    fun getCountryCode(): String? {
        return countryCode
    }

    fun setCountryCode(countryCode: String?) {
        this.countryCode = countryCode
    }

    fun getCountryName(): String? {
        return countryName
    }

    fun setCountryName(countryName: String?) {
        this.countryName = countryName
    }

    fun getFullAddress(): String? {
        return fullAddress
    }

    fun setFullAddress(fullAddress: String?) {
        this.fullAddress = fullAddress
    }

    fun getOfficeCityName(): String? {
        return officeCityName
    }

    fun setOfficeCityName(officeCityName: String?) {
        this.officeCityName = officeCityName
    }

    fun getPostCode(): String? {
        return postCode
    }

    fun setPostCode(postCode: String?) {
        this.postCode = postCode
    }

}
