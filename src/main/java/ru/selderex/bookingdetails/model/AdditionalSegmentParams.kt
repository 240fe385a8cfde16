/*
 * Holds segment parameters parsed from JSON: origin and destination points, cabin fields, and
 * first and last departure dates kept as raw strings.
 */
package ru.selderex.bookingdetails.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class AdditionalSegmentParams(
  @SerializedName("origin")
  var origin: AdditionalSegmentPoint? = null,
  @SerializedName("destination")
  var destination: AdditionalSegmentPoint? = null,
  @SerializedName("cabin")
  var cabin: String? = null,
  @SerializedName("cabin_name")
  var cabinName: String? = null,
  @SerializedName("departure_date_first")
  var departureDateFirst: String? = null,
  @SerializedName("departure_date_last")
  var departureDateLast: String? = null
) : RealmObject() {

  /**
   * Turns only the cabin code "econom" into "economy"; any other value, null included, passes
   * through unchanged.
   */
  fun getCabinValue(): String? {
    return if (cabin == "econom") "economy" else cabin
  }
}
