/*
 * Holds one postal address as an object Realm can store and Gson can map to and from JSON, using
 * the JSON keys given in each SerializedName. Each part of the address is a nullable public JVM
 * field. All of them are filled once in init from constructor arguments, and every argument
 * defaults to null. Paired getters and setters read and write the fields one to one. The copy
 * method rebuilds a new instance by feeding each getter's value back through the constructor.
 */
package ru.selderex.profile.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and all
 * fields then stay null.
 */
open class Address(
    aMailType: String? = null,
    addressType: String? = null,
    building: String? = null,
    cityName: String? = null,
    companyName: String? = null,
    housing: String? = null,
    countryName: String? = null,
    countryISO: String? = null,
    house: String? = null,
    apartment: String? = null,
    isPrimary: Boolean? = null,
    postalCode: String? = null,
    stateProvince: String? = null,
    street: String? = null
) : RealmObject() {

    @SerializedName("aMailType")
    @JvmField var aMailType: String? = null

    @SerializedName("addressType")
    @JvmField var addressType: String? = null

    @SerializedName("apartment")
    @JvmField var apartment: String? = null

    @SerializedName("building")
    @JvmField var building: String? = null

    @SerializedName("cityName")
    @JvmField var cityName: String? = null

    @SerializedName("companyName")
    @JvmField var companyName: String? = null

    @SerializedName("countryISO")
    @JvmField var countryISO: String? = null

    @SerializedName("countryName")
    @JvmField var countryName: String? = null

    @SerializedName("house")
    @JvmField var house: String? = null

    /**
     * Gson writes this field under the key "corp". When reading, it accepts either "corp" or
     * "housing".
     */
    @SerializedName(
        value = "corp",
        alternate = ["housing"]
    )
    @JvmField var housing: String? = null

    @SerializedName("isPrimary")
    @JvmField var isPrimary: Boolean? = null

    @SerializedName("postalCode")
    @JvmField var postalCode: String? = null

    @SerializedName("stateProvince")
    @JvmField var stateProvince: String? = null

    @SerializedName("street")
    @JvmField var street: String? = null

    /**
     * The fields are declared apart from the constructor parameters, so this block is the only
     * place the arguments reach them. The order of the assignments does not matter, because each
     * one sets a different field.
     */
    init {
        this.aMailType = aMailType
        this.addressType = addressType
        this.building = building
        this.cityName = cityName
        this.companyName = companyName
        this.housing = housing
        this.countryName = countryName
        this.countryISO = countryISO
        this.house = house
        this.apartment = apartment
        this.isPrimary = isPrimary
        this.postalCode = postalCode
        this.stateProvince = stateProvince
        this.street = street
    }

    /**
     * The values pass positionally, so their order must match the constructor's parameter order.
     * The result is a new instance made with the constructor, so any change to it leaves this
     * object untouched.
     */
    fun copy(): Address = Address(
        getAMailType(), getAddressType(),
        getBuilding(), getCityName(), getCompanyName(),
        getHousing(), getCountryName(), getCountryISO(),
        getHouse(), getApartment(), isPrimary(),
        getPostalCode(), getStateProvince(), getStreet()
    )

    fun getAMailType(): String? = aMailType

    fun getAddressType(): String? = addressType

    fun getApartment(): String? = apartment

    fun getBuilding(): String? = building

    fun getCityName(): String? = cityName

    fun getCompanyName(): String? = companyName

    fun getCountryISO(): String? = countryISO

    fun getCountryName(): String? = countryName

    fun getHouse(): String? = house

    fun getHousing(): String? = housing

    fun getPostalCode(): String? = postalCode

    fun getStateProvince(): String? = stateProvince

    fun getStreet(): String? = street

    /**
     * Returns null when primary status was never set, which is not the same as false.
     */
    fun isPrimary(): Boolean? = isPrimary

    fun setAMailType(s: String?) { aMailType = s }

    fun setAddressType(s: String?) { addressType = s }

    fun setApartment(s: String?) { apartment = s }

    fun setBuilding(s: String?) { building = s }

    fun setCityName(s: String?) { cityName = s }

    fun setCompanyName(s: String?) { companyName = s }

    fun setCountryISO(s: String?) { countryISO = s }

    fun setCountryName(s: String?) { countryName = s }

    fun setHouse(s: String?) { house = s }

    fun setHousing(s: String?) { housing = s }

    fun setPostalCode(s: String?) { postalCode = s }

    fun setPrimary(b: Boolean?) { isPrimary = b }

    fun setStateProvince(s: String?) { stateProvince = s }

    fun setStreet(s: String?) { street = s }
}
