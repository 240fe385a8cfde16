/*
 * Holds one subscription as Gson reads it, with JSON eventIds stored in eventsIds, and converts it
 * into a FlightStatusNotificationLocal or a PushSubscriptionModel.
 */
package ru.selderex.push.api.model

import com.google.gson.annotations.SerializedName
import ru.selderex.push.api.FlightStatusNotificationLocal

open class CommonSubscriptionResponse (
  @SerializedName(value = "id")
  var id: String? = null,
  @SerializedName(value = "key")
  var key: String? = null,
  @SerializedName(value = "eventIds")
  var eventsIds: Int? = null,
  @SerializedName(value = "type")
  var type: Any? = null,
  @SerializedName(value = "locale")
  var locale: String? = null,
  @SerializedName(value = "value")
  var value: String? = null,
  @SerializedName(value = "badge")
  var badge: Int? = null,
  @SerializedName(value = "updatedOriginal")
  var updatedOriginal: String? = null,
  @SerializedName(value = "updated")
  var updated: String? = null
) {

  /**
   * The second argument is the part of key before the first @, so "A@B" gives "A"; a key without @
   * is passed whole, and a null key gives null.
   */
  fun toFlightStatusModel(): FlightStatusNotificationLocal {
    return FlightStatusNotificationLocal(
      id,
      key?.split("@")?.firstOrNull(),
      eventsIds,
      key,
      "FF3C0EE7263C19E197639BE2BB147598"
    )
  }

  /**
   * An explicitly passed null provider stays null, because the default applies only when the
   * argument is omitted.
   */
  fun toSubscriptionModel(dbKey: String?, provider: String? = "328F26A45BCB4DDB9A86345105A4B506"): PushSubscriptionModel {
    return PushSubscriptionModel(
      dbKey,
      id,
      eventsIds,
      key,
      provider
    )
  }

}
