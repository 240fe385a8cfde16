/*
 * Request body for Gson in which loyaltyId is sent under the JSON name key and firebaseToken under
 * value.
 */
package ru.selderex.push.api.model

import com.google.gson.annotations.SerializedName

data class BonusSubscriptionRequest(
  @SerializedName(value = "key")
  val loyaltyId: String,
  @SerializedName(value = "eventIds")
  val eventIds: Int = 511,
  @SerializedName(value = "locale")
  var locale: String? = null,
  @SerializedName(value = "type")
  var type: Int? = 1,
  @SerializedName(value = "value")
  var firebaseToken: String? = null
)
