/*
 * Gson-mapped body that names the single binding to remove by bindingId.
 */
package ru.selderex.profile.profileparams.paytools.web

import com.google.gson.annotations.SerializedName

data class RemoveToolRequestData(
  @SerializedName("bindingId")
  val bindingId: String
)
