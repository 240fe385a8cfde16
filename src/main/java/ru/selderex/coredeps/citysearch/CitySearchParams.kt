/*
 * Defines the Bundle keys shared by code that writes and reads city search arguments, and builds
 * that argument Bundle from typed parameters. createBundle always writes the request code, the
 * direction and the four visibility flags. Each optional value is written only when it is
 * non-null, so a reader must check whether a key is present.
 */
package ru.selderex.coredeps.citysearch

import android.os.Bundle

import androidx.core.os.bundleOf

import ru.selderex.coredeps.models.Direction

object CitySearchParams {

    const val CITY_SEARCH_REQUEST_CODE = "CITY_SEARCH_REQUEST_CODE"
    const val FLIGHT_DIRECTION = "FLIGHT_DIRECTION"
    const val FLIGHT_ADAPTER_POSITION = "FLIGHT_ADAPTER_POSITION"

    const val DESTINATION_CITY_CODE = "DESTINATION_CITY_CODE"
    const val ORIGIN_CITY_CODE = "ORIGIN_CITY_CODE"

    const val SELECTED_CITY_CODE = "SELECTED_CITY_CODE"
    const val SELECTED_CITY_NAME = "SELECTED_CITY_NAME"

    const val EXCLUDED_CITIES_CODES = "EXCLUDED_CITIES_CODES"
    /**
     * Unlike most keys here, its string value is lowercase and does not match the constant name.
     */
    const val CITY_CODES_FILTER = "city_codes_filter"
    const val CITY_FIELD = "CITY_FIELD"
    const val CARD_ID = "CARD_ID"


    const val IS_HOME_AIRPORTS_VISIBLE = "IS_HOME_AIRPORTS_VISIBLE"
    const val IS_RECENT_AIRPORTS_VISIBLE = "IS_RECENT_AIRPORTS_VISIBLE"
    const val IS_ALL_BUTTON_VISIBLE = "IS_ALL_BUTTON_VISIBLE"
    const val IS_COUNTRIES_VISIBLE = "IS_COUNTRIES_VISIBLE"

    const val FROM_FLIGHT_STATUS = "from_flight_status"
    const val FROM_SPEC_OFFERS = "from_spec_offers"
    const val FROM_SHOPPER = "from_shopper"
    const val FROM_SUBSIDIZED = "from_subsidized"
    const val FROM_BUSINESS_PASS = "from_business_pass"
    const val ALL_BUTTON_TEXT = "ALL_BUTTON_TEXT"

    const val ENTIRE_WORLD = "entire_world"
    const val WHERE_FROM = "where_from"

    const val MILE_ZONES = "MILE_ZONES"

    fun createBundle(
        requestCode: String,
        flightDirection: Direction,
        flightAdapterPosition: Int? = null,
        excludeCitiesCodes: List<String>? = null,
        cityCodesFilter: List<String>? = null,
        cityField: String? = null,
        cardId: Int? = null,
        mileZones: List<SearchMilesZone>? = null,
        isHomeCitiesVisible: Boolean = true,
        isRecentCitiesVisible: Boolean = true,
        isAllButtonVisible: Boolean = false,
        allButtonText: String? = null,
        isCountriesNamesVisible: Boolean = true
    ): Bundle {
        // bundleOf stores the values that are always present, and apply then adds the rest to the
        // same Bundle, which is returned.
        return bundleOf(
            CITY_SEARCH_REQUEST_CODE to requestCode,
            IS_HOME_AIRPORTS_VISIBLE to isHomeCitiesVisible,
            IS_RECENT_AIRPORTS_VISIBLE to isRecentCitiesVisible,
            IS_ALL_BUTTON_VISIBLE to isAllButtonVisible,
            IS_COUNTRIES_VISIBLE to isCountriesNamesVisible
        ).apply {
            // putSerializable only accepts a Serializable, so Direction must implement it for this
            // call to compile.
            putSerializable(FLIGHT_DIRECTION, flightDirection)
            // A null argument leaves its key out entirely. For example, createBundle(code, dir)
            // yields six entries: the request code, four flags and the direction.
            flightAdapterPosition?.let {
                putInt(FLIGHT_ADAPTER_POSITION, it)
            }
            excludeCitiesCodes?.let {
                // The Bundle setters need an ArrayList, so each List is copied into one.
                putStringArrayList(EXCLUDED_CITIES_CODES, ArrayList(it))
            }
            cityCodesFilter?.let {
                putStringArrayList(CITY_CODES_FILTER, ArrayList(it))
            }
            cityField?.let {
                putString(CITY_FIELD, it)
            }
            cardId?.let {
                putInt(CARD_ID, it)
            }
            mileZones?.let {
                // putParcelableArrayList requires SearchMilesZone to be Parcelable.
                putParcelableArrayList(MILE_ZONES, ArrayList(it))
            }
            allButtonText?.let {
                putString(ALL_BUTTON_TEXT, it)
            }
        }
    }
}
