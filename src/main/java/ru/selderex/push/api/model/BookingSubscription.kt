/*
 * Subscription body that sends a list of keys; type defaults to 1 and every other field to null.
 */
package ru.selderex.push.api.model

import com.google.gson.annotations.SerializedName

data class BookingSubscription(
  @SerializedName(value = "keys")
  var keys: List<String>? = null,
  @SerializedName(value = "eventIds")
  var eventIds: Int? = null,
  @SerializedName(value = "locale")
  var locale: String? = null,
  @SerializedName(value = "type")
  var type: Int? = 1,
  @SerializedName(value = "value")
  var value: String? = null
  )
