/*
 * Generic Gson envelope that pairs a lang string with a typed data payload.
 */
package ru.selderex.profile.profileparams.paytools.web

import com.google.gson.annotations.SerializedName

data class ToolRequest<T>(
  @SerializedName("lang")
  val lang: String,

  @SerializedName("data")
  val data: T
)
