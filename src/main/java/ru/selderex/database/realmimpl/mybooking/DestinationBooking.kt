/*
 * Realm-persisted booking destination with the same airport, city, country and terminal fields as
 * the airport location, but it accepts both camelCase and snake_case JSON keys.
 */
package ru.selderex.database.realmimpl.mybooking

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Because every constructor parameter has a default, Kotlin generates the no-argument constructor
 * that Realm needs; Gson reads the camelCase name or the snake_case alternate and writes
 * camelCase.
 */
open class DestinationBooking(
	@SerializedName("airportCode", alternate = ["airport_code"])
	var airportCode: String? = null,

	@SerializedName("airportName", alternate = ["airport_name"])
	var airportName: String? = null,

	@SerializedName("cityCode", alternate = ["city_code"])
	var cityCode: String? = null,

	@SerializedName("cityName", alternate = ["city_name"])
	var cityName: String? = null,

	@SerializedName("countryCode", alternate = ["country_code"])
	var countryCode: String? = null,

	@SerializedName("countryName", alternate = ["country_name"])
	var countryName: String? = null,

	@SerializedName("terminalCode", alternate = ["terminal_code"])
	var terminalCode: String? = null,

	@SerializedName("terminalName", alternate = ["terminal_name"])
	var terminalName: String? = null
) : RealmObject()
