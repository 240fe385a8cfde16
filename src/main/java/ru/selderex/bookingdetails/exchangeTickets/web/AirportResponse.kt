/*
 * Holds airport, city and country data as a Realm model filled by Gson, giving each place both a
 * short value and a readable name. Unlike the exchange origin and destination models, its short
 * values use the bare keys airport, city and country rather than keys ending in _code, so JSON
 * that uses the _code names will not fill these fields. Any absent key leaves null.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class AirportResponse : RealmObject() {

  @SerializedName("airport")
  private var airport: String? = null
  fun getAirport(): String? {
    return airport
  }

  fun setAirport(airport: String?) {
    this.airport = airport
  }

  @SerializedName("airport_name")
  private var airportName: String? = null
  fun getAirportName(): String? {
    return airportName
  }

  fun setAirportName(airportName: String?) {
    this.airportName = airportName
  }

  @SerializedName("city")
  private var city: String? = null
  fun getCity(): String? {
    return city
  }

  fun setCity(city: String?) {
    this.city = city
  }

  @SerializedName("city_name")
  private var cityName: String? = null
  fun getCityName(): String? {
    return cityName
  }

  fun setCityName(cityName: String?) {
    this.cityName = cityName
  }

  @SerializedName("country")
  private var country: String? = null
  fun getCountry(): String? {
    return country
  }

  fun setCountry(country: String?) {
    this.country = country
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
