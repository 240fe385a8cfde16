/*
 * Gson wrapper for a JSON object whose subscriptions array holds CommonSubscriptionResponse items.
 */
package ru.selderex.push.api.model

import com.google.gson.annotations.SerializedName

class CommonSubscriptionListResponse(
  @SerializedName(value = "subscriptions")
  val subscriptions: List<CommonSubscriptionResponse>
)
