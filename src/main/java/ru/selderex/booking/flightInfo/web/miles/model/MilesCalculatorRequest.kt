/*
 * Carries the segments to price and a tier code, both nullable; it travels inside
 * BaseMilesCalculatorRequest under its data field.
 */
package ru.selderex.booking.flightInfo.web.miles.model

import com.google.gson.annotations.SerializedName

data class MilesCalculatorRequest(@SerializedName("segments")
                                  val segments: List<MilesCalculationSegment>?,
                                  @SerializedName("tierCode")
                                  val tierCode: String?)
