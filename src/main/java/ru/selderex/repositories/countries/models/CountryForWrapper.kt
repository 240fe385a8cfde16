/*
 * A Realm-persisted copy of a country's code, world region, phone code and translated title, used
 * as ContactsWrapper's country. SerializedName annotations fix the Gson JSON keys.
 * asCountryPhoneCode and fromCountryPhoneCode copy the same four fields in opposite directions.
 */
package ru.selderex.repositories.countries.models

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Because every parameter has a default, Kotlin also emits the no-argument constructor that Realm
 * needs to create instances.
 */
open class CountryForWrapper(
    code: String = "",
    world_region_id: String = "",
    phone_code: String? = null,
    title: TranslatedTitle? = null
) : RealmObject() {
    @SerializedName("code")
    var code: String = code

    @SerializedName("phone_code")
    var phone_code: String? = phone_code

    @SerializedName("title")
    var title: TranslatedTitle? = title

    @SerializedName("world_region_id")
    var world_region_id: String = world_region_id

    fun asCountryPhoneCode() : CountryPhoneCode {
        return CountryPhoneCode(
            code = code,
            world_region_id = world_region_id,
            phone_code = phone_code,
            title = title
        )
    }

    companion object {
        fun fromCountryPhoneCode(countryPhoneCode: CountryPhoneCode) = CountryForWrapper(
            code = countryPhoneCode.code,
            world_region_id = countryPhoneCode.world_region_id,
            phone_code = countryPhoneCode.phone_code,
            title = countryPhoneCode.title
        )
    }
}
