package ru.selderex.checkin.web

import com.google.gson.annotations.SerializedName

/**
 * Seat choice request body; property names already match the snake_case JSON keys.
 */
class SeatsChooseRequest(
  @SerializedName("pnr_locator")
  val pnr_locator: String,
  @SerializedName("pnr_key")
  val pnr_key: String,
  @SerializedName("pax_key")
  val pax_key: String,
  @SerializedName("segment_number")
  val segment_number: Int,
  @SerializedName("seat_number")
  val seat_number: String,
  @SerializedName("lang")
  val lang: String
)
