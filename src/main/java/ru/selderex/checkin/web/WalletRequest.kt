/*
 * Gson body for a wallet request; every field is nullable and defaults to null, so callers can
 * fill them later through the var setters.
 */
package ru.selderex.checkin.web

import com.google.gson.annotations.SerializedName

data class WalletRequest(
  @SerializedName("pnr_locator")
  var pnrLocator: String? = null,
  @SerializedName("pnr_key")
  var pnrKey: String? = null,
  @SerializedName("passengers")
  var passengers: List<Email>? = null,
  @SerializedName("lang")
  var lang: String? = null
)
