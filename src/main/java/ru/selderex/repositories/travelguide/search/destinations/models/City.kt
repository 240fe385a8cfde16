/*
 * Gson-mapped city holding a title and code; toString prints both fields.
 */
package ru.selderex.repositories.travelguide.search.destinations.models

import com.google.gson.annotations.SerializedName

data class City (
  @SerializedName("title")val title : String,
  @SerializedName("code")val code : String
) {
  override fun toString(): String {
    return "City(title=$title, code=$code)"
  }
}
