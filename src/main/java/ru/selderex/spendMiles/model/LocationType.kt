/*
 * Lists the kinds of location a search can target and maps each one to the lowercase code string
 * used for it.
 */
package ru.selderex.spendMiles.model

import java.io.Serializable

enum class LocationType : Serializable {
    TYPE_AIRPORT, TYPE_CITY, TYPE_WORLD_REGION, TYPE_COUNTRY, ALL_WORLD;

    companion object {
        private const val AIRPORT_CODE = "airport"
        private const val CITY_CODE = "city"
        private const val WORLD_REGION_CODE = "region"
        private const val COUNTRY_CODE = "country"
    }

    /**
     * The when is exhaustive, so adding a constant without a matching branch fails to compile.
     */
    fun getDescription(): String {
        return when (this) {
            TYPE_AIRPORT -> AIRPORT_CODE
            TYPE_CITY -> CITY_CODE
            TYPE_WORLD_REGION -> WORLD_REGION_CODE
            TYPE_COUNTRY -> COUNTRY_CODE
            ALL_WORLD -> ""
        }
    }
}
