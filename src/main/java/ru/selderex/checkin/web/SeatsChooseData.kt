/*
 * Gson-mapped response of a seat choice call, holding one result string.
 */
package ru.selderex.checkin.web

import com.google.gson.annotations.SerializedName

class SeatsChooseData(
    @SerializedName("result")
  val result: String
)
