/*
 * Realm-persisted airport location whose Gson names map snake_case JSON keys such as airport_code
 * onto nullable string fields.
 */
package ru.selderex.database.realmimpl.mybooking

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Open because Realm model classes must be subclassable; every field defaults to null, so JSON
 * keys that are absent stay null.
 */
open class AirportLocation : RealmObject() {

	@SerializedName("airport_code")
	var airportCode: String? = null

	@SerializedName("airport_name")
	var airportName: String? = null

	@SerializedName("city_code")
	var cityCode: String? = null

	@SerializedName("city_name")
	var cityName: String? = null

	@SerializedName("country_code")
	var countryCode: String? = null

	@SerializedName("country_name")
	var countryName: String? = null

	@SerializedName("terminal_code")
	var terminalCode: String? = null

	@SerializedName("terminal_name")
	var terminalName: String? = null
}
