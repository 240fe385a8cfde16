/*
 * Gson response body for a destination search, holding lists of matching cities and countries.
 */
package ru.selderex.repositories.travelguide.search.destinations.web.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import ru.selderex.repositories.travelguide.search.destinations.models.City
import ru.selderex.repositories.travelguide.search.destinations.models.Country

data class SearchDestinations(
  @SerializedName("cities")val cities : ArrayList<City>? = null,
  @SerializedName("countries")val countries : ArrayList<Country>? = null
)
