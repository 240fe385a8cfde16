/*
 * Gson-mapped country holding a title and code; toString prints both, in the same form as City.
 */
package ru.selderex.repositories.travelguide.search.destinations.models

import com.google.gson.annotations.SerializedName

data class Country (
  @SerializedName("title")val title : String,
  @SerializedName("code")val code : String
) {
  override fun toString(): String {
    return "Country(title=$title, code=$code)"
  }
}
