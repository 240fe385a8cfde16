/*
 * Mirrors the destination model field for field for the departure airport, with the same JSON
 * keys, so both can be read the same way. Gson writes each private field by reflection under its
 * annotated snake_case key, and missing keys stay null. The class stays open and keeps its
 * no-argument constructor, which Realm needs to create the object and its proxy subclass.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class AirportOriginExchangeResponse : RealmObject() {

  @SerializedName("airport_code")
  private var airportCode: String? = null
  fun getAirportCode(): String? {
    return airportCode
  }

  fun setAirportCode(airportCode: String?) {
    this.airportCode = airportCode
  }

  @SerializedName("airport_name")
  private var airportName: String? = null
  fun getAirportName(): String? {
    return airportName
  }

  fun setAirportName(airportName: String?) {
    this.airportName = airportName
  }

  @SerializedName("city_code")
  private var cityCode: String? = null
  fun getCityCode(): String? {
    return cityCode
  }

  fun setCityCode(cityCode: String?) {
    this.cityCode = cityCode
  }

  @SerializedName("city_name")
  private var cityName: String? = null
  fun getCityName(): String? {
    return cityName
  }

  fun setCityName(cityName: String?) {
    this.cityName = cityName
  }

  @SerializedName("country_code")
  private var countryCode: String? = null
  fun getCountryCode(): String? {
    return countryCode
  }

  fun setCountryCode(countryCode: String?) {
    this.countryCode = countryCode
  }

  @SerializedName("country_name")
  private var countryName: String? = null
  fun getCountryName(): String? {
    return countryName
  }

  fun setCountryName(countryName: String?) {
    this.countryName = countryName
  }
}
