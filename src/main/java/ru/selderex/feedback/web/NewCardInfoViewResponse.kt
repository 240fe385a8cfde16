/*
 * Stores how and where a new card is to be delivered, as a Realm object that Gson can fill from
 * JSON using the listed keys. All nine fields start as null and stay null when their key is
 * missing. Each getter and setter just passes the value through.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class NewCardInfoViewResponse : RealmObject() {
    @SerializedName("addressType")
    internal var addressType: String? = null

    @SerializedName("cardGettingMethod")
    internal var cardGettingMethod: String? = null

    @SerializedName("companyName")
    internal var companyName: String? = null

    /**
     * countryCode and officeCode are private, unlike the other fields, so outside the class they
     * can be reached only through their accessors. Gson and Realm still read and write them as
     * fields.
     */
    @SerializedName("countryCode")
    private var countryCode: String? = null

    @SerializedName("countryName")
    internal var countryName: String? = null

    @SerializedName("fullAddress")
    internal var fullAddress: String? = null

    @SerializedName("officeCityName")
    internal var officeCityName: String? = null

    @SerializedName("officeCode")
    private var officeCode: String? = null

    @SerializedName("postCode")
    internal var postCode: String? = null

    /**
     * The accessors mirror the fields one to one with no validation, so empty strings and nulls
     * pass through unchanged.
     */
    fun getAddressType(): String? {
        return addressType
    }

    fun getCardGettingMethod(): String? {
        return cardGettingMethod
    }

    fun getCompanyName(): String? {
        return companyName
    }

    fun getCountryCode(): String? {
        return countryCode
    }

    fun getCountryName(): String? {
        return countryName
    }

    fun getFullAddress(): String? {
        return fullAddress
    }

    fun getOfficeCityName(): String? {
        return officeCityName
    }

    fun getOfficeCode(): String? {
        return officeCode
    }

    fun getPostCode(): String? {
        return postCode
    }

    fun setAddressType(addressType: String?) {
        this.addressType = addressType
    }

    fun setCardGettingMethod(cardGettingMethod: String?) {
        this.cardGettingMethod = cardGettingMethod
    }

    fun setCompanyName(companyName: String?) {
        this.companyName = companyName
    }

    fun setCountryCode(countryCode: String?) {
        this.countryCode = countryCode
    }

    fun setCountryName(countryName: String?) {
        this.countryName = countryName
    }

    fun setFullAddress(fullAddress: String?) {
        this.fullAddress = fullAddress
    }

    fun setOfficeCityName(officeCityName: String?) {
        this.officeCityName = officeCityName
    }

    fun setOfficeCode(officeCode: String?) {
        this.officeCode = officeCode
    }

    fun setPostCode(postCode: String?) {
        this.postCode = postCode
    }
}
