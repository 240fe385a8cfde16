/*
 * Gson model for a request status object with a code and a note string.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

data class RequestStatus(
  @SerializedName("code")
  var code: String? = null,
  @SerializedName("note")
  var note: String? = null
)
