/*
 * Holds one subscription record in the JSON shape Gson reads and writes; every field is nullable
 * and defaults to null.
 */
package ru.selderex.database.roomimpl.datasource.pushsubscription

import com.google.gson.annotations.SerializedName

class CommonSubscriptionResponse(

  @SerializedName("id")
  val id: String? = null,

  @SerializedName("key")
  val key: String? = null,

  @SerializedName("eventIds")
  val eventsIds: Int? = null,

  @SerializedName("type")
  val type: Any? = null,

  @SerializedName("locale")
  val locale: String? = null,

  @SerializedName("value")
  val value: String? = null,

  @SerializedName("badge")
  val badge: Int? = null,

  @SerializedName("updatedOriginal")
  val updatedOriginal: String? = null,

  @SerializedName("updated")
  val updated: String? = null
)
