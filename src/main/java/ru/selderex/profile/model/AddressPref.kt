/*
 * Holds a preferred address as an object Realm can store and Gson can map from JSON. Six nullable
 * string fields are set in init from constructor arguments that default to null. Two instances are
 * equal when all six fields match, and hashCode combines those same six fields, so the two methods
 * agree.
 */
package ru.selderex.profile.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class AddressPref(
    stayingCountryISO: String? = null,
    stateProvince: String? = null,
    postalCode: String? = null,
    cityName: String? = null,
    fullAddress: String? = null,
    residenceCountryISO: String? = null
) : RealmObject() {

    @SerializedName("cityName")
    @JvmField var cityName: String? = null

    @SerializedName("fullAddress")
    @JvmField var fullAddress: String? = null

    @SerializedName("postalCode")
    @JvmField var postalCode: String? = null

    @SerializedName("residenceCountryISO")
    @JvmField var residenceCountryISO: String? = null

    @SerializedName("stateProvince")
    @JvmField var stateProvince: String? = null

    @SerializedName("stayingCountryISO")
    @JvmField var stayingCountryISO: String? = null

    init {
        this.stayingCountryISO = stayingCountryISO
        this.stateProvince = stateProvince
        this.postalCode = postalCode
        this.cityName = cityName
        this.fullAddress = fullAddress
        this.residenceCountryISO = residenceCountryISO
    }

    /**
     * Fields are compared with ==, which treats two nulls as equal. Any instance of this class or
     * a subclass passes the type check.
     */
    override fun equals(that: Any?): Boolean {
        if (that !is AddressPref) return false
        val pref = that
        return pref.stayingCountryISO == stayingCountryISO &&
                pref.stateProvince == stateProvince &&
                pref.postalCode == postalCode &&
                pref.cityName == cityName &&
                pref.fullAddress == fullAddress &&
                pref.residenceCountryISO == residenceCountryISO
    }

    /**
     * A null field counts as 0, and each step multiplies by 31 in wrapping Int arithmetic. For
     * example, if every field is null the result is 0. If only residenceCountryISO is set, the
     * result is its own hash. If only stayingCountryISO is set, its hash is multiplied by 31^5,
     * which is 28629151.
     */
    override fun hashCode(): Int {
        var result = stayingCountryISO?.hashCode() ?: 0
        result = 31 * result + (stateProvince?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (cityName?.hashCode() ?: 0)
        result = 31 * result + (fullAddress?.hashCode() ?: 0)
        result = 31 * result + (residenceCountryISO?.hashCode() ?: 0)
        return result
    }

    fun getCityName(): String? = cityName

    fun getFullAddress(): String? = fullAddress

    fun getPostalCode(): String? = postalCode

    fun getResidenceCountryISO(): String? = residenceCountryISO

    fun getStateProvince(): String? = stateProvince

    fun getStayingCountryISO(): String? = stayingCountryISO

    fun setCityName(s: String?) { cityName = s }

    fun setFullAddress(s: String?) { fullAddress = s }

    fun setPostalCode(s: String?) { postalCode = s }

    fun setResidenceCountryISO(s: String?) { residenceCountryISO = s }

    fun setStateProvince(s: String?) { stateProvince = s }

    fun setStayingCountryISO(s: String?) { stayingCountryISO = s }
}
