/*
 * Realm-stored, Gson-mapped citizenship entry with one row per country code and language, keyed by
 * an id built from both, so saving the same pair again replaces the earlier row.
 */
package ru.selderex.repositories.citizenship

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

import ru.selderex.utils.extensions.empty

open class Citizenship(
        @SerializedName("country_code") @Required var countryCode: String = String.empty,
        @SerializedName(LANGUAGE_FIELD_NAME) @Required var language: String = String.empty,
        @SerializedName("world_region_code") var worldRegionCode: String = String.empty,
        @SerializedName("title") var title: String = String.empty
) : RealmObject() {
    @SerializedName("id") @PrimaryKey @Required var id: String

    /**
     * The id is built once from the constructor arguments, so "ru" and "FR" give "ru_FR"; changing
     * language or countryCode later leaves it unchanged.
     */
    init {
        id = "${language}_${countryCode}"
    }

    companion object {
        const val NO_CITIZENSHIP_COUNTRY_CODE = "XX"
        const val LANGUAGE_FIELD_NAME = "language"
    }
}
