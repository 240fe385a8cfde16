/*
 * Gson wrapper that reads the JSON subscriptions array into a list of subscription entries.
 */
package ru.selderex.coredeps.models.additionchannels

import com.google.gson.annotations.SerializedName

data class AdditionalChannelSubscriptions(@SerializedName("subscriptions") val subscriptions: List<AdditionalChannelSubscription>)
