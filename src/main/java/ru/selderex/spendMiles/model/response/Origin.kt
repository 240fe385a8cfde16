/*
 * Departure point of an award route; city, region and country are each nullable, and
 * asFlightWrapper uses only the city.
 */
package ru.selderex.spendMiles.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Origin {

    @SerializedName("city")
    @Expose
    var city: City? = null
    @SerializedName("region")
    @Expose
    var region: Region? = null
    @SerializedName("country")
    @Expose
    var country: Country? = null

}
