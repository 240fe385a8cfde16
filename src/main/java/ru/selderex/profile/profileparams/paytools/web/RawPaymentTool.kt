/*
 * Gson model of one binding as received, with its JSON keys mapped to differently named
 * properties.
 */
package ru.selderex.profile.profileparams.paytools.web

import com.google.gson.annotations.SerializedName

/**
 * Only id is non-nullable; the keys balance and currency fill certBalance and certCurrency, and
 * maskedNumber fills maskedCardNum.
 */
data class RawPaymentTool(
  @SerializedName("bindingId")
  val id: String,

  @SerializedName("bindingType")
  val type: String?,

  @SerializedName("bindingName")
  val name: String?,

  @SerializedName("expiryDate")
  val expiryDate: String?,

  @SerializedName("cardholder")
  val cardholder: String?,

  @SerializedName("maskedNumber")
  val maskedCardNum: String?,

  @SerializedName("isPrimary")
  val isPrimary: Boolean?,

  @SerializedName("status")
  val status: String?,

  @SerializedName("balance")
  val certBalance: Float?,

  @SerializedName("currency")
  val certCurrency: String?

)
