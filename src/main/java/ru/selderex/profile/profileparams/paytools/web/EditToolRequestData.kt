/*
 * Gson-mapped edit body for one binding; bindingId is required, name and primary flag nullable.
 */
package ru.selderex.profile.profileparams.paytools.web

import com.google.gson.annotations.SerializedName

data class EditToolRequestData(
  @SerializedName("bindingId")
  val bindingId: String,

  @SerializedName("bindingName")
  val bindingName: String?,

  @SerializedName("isPrimary")
  val isPrimary: Boolean?
)
