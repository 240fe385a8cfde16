package ru.selderex.checkin.web

import com.google.gson.annotations.SerializedName

/**
 * Seat choice request body; the JSON keys are snake_case.
 */
class SeatsChooseRequest(
  @SerializedName("pnr_locator")
  val pnrLocator: String,
  @SerializedName("pnr_key")
  val pnrKey: String,
  @SerializedName("pax_key")
  val paxKey: String,
  @SerializedName("segment_number")
  val segmentNumber: Int,
  @SerializedName("seat_number")
  val seatNumber: String,
  @SerializedName("lang")
  val lang: String
)
