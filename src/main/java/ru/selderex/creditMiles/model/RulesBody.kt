/*
 * Gson model wrapping one JSON "body" string, which stays null when absent.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

class RulesBody {
  @SerializedName("body")
  var body: String? = null
}
