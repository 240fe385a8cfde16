/*
 * Holds a request's method, URL and nested RequestData, parsed from JSON by Gson and stored in
 * Realm.
 */
package ru.selderex.bookingdetails.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class AdditionalInfoBooking(
  @SerializedName("method")
  var method: String? = null,
  @SerializedName("request_data")
  var requestData: RequestData? = null,
  @SerializedName("url")
  var url: String? = null
) : RealmObject()
