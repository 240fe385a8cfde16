/*
 * Records one service's type, whether it is ordered, and its order and change permissions, which
 * arrive as strings rather than booleans.
 */
package ru.selderex.bookingdetails.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class AdditionalService(
  @SerializedName("change_allowed")
  var changeAllowed: String? = null,
  @SerializedName("order_allowed")
  var orderAllowed: String? = null,
  @SerializedName("ordered")
  var ordered: Boolean? = null,
  @SerializedName("service_type")
  var serviceType: String? = null
) : RealmObject()
