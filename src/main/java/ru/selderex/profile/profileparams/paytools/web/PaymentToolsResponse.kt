/*
 * Gson model of a response whose bindings array becomes RawPaymentTool entries.
 */
package ru.selderex.profile.profileparams.paytools.web

import com.google.gson.annotations.SerializedName

data class PaymentToolsResponse(
  @SerializedName("bindings")
  val bindings: List<RawPaymentTool>
)
