/*
 * Has the same fields as BookingSubscription but sends one key string instead of a list, with type
 * again defaulting to 1.
 */
package ru.selderex.push.api.model

import com.google.gson.annotations.SerializedName

data class BookingSubscriptionV2(
  @SerializedName(value = "key")
  var key: String? = null,
  @SerializedName(value = "eventIds")
  var eventIds: Int? = null,
  @SerializedName(value = "locale")
  var locale: String? = null,
  @SerializedName(value = "type")
  var type: Int? = 1,
  @SerializedName(value = "value")
  var value: String? = null
)
