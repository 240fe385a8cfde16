/*
 * Describes one sport baggage item by name, size, weight, reference number and segment number, and
 * can copy itself into a new instance.
 */
package ru.selderex.booking.ancillaryServices.sports.model

import com.google.gson.annotations.SerializedName
import ru.selderex.common.SkipSerialization

open class SportBaggage(

  @SerializedName("name")
  var name : String? = null,

  @SerializedName("width")
  var width : Int? = null,

  @SerializedName("height")
  var height : Int? = null,

  @SerializedName("length")
  var length : Int? = null,

  @SerializedName("weight")
  var weight : Int? = null,

  @SerializedName("ref_number")
  var refNumber : String? = null,

  @SerializedName("segment_number")
  var segmentNumber: Int? = null,

  @field:SkipSerialization
  var segmentNumbers: HashSet<Int>? = null
) {
  /**
   * Builds a new object field by field; segmentNumbers is not copied, so the copy's set stays
   * null.
   */
  fun clone(): SportBaggage{
    val b = SportBaggage()
    b.name = name
    b.width = width
    b.height = height
    b.length = length
    b.weight = weight
    b.refNumber = refNumber
    b.segmentNumber = segmentNumber

    return b
  }
}
