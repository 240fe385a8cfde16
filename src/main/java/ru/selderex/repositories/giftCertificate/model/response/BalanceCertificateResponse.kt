/*
 * Holds a gift certificate balance reply as Gson reads it from JSON: order numbers, amount and
 * balance, buyer and recipient, state and payment status, and dates.
 */
package ru.selderex.repositories.giftCertificate.model.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and keys missing from the
 * JSON keep these defaults (an empty PersonFromBalance for buyer and recipient), while an explicit
 * JSON null still overrides them.
 */
data class BalanceCertificateResponse(

	@field:SerializedName("paymentOrderNumber")
	val paymentOrderNumber: String? = null,

	@field:SerializedName("certificateOrderNumber")
	val certificateOrderNumber: String? = null,

	@field:SerializedName("currencyCode")
	val currencyCode: String? = null,

	@field:SerializedName("amount")
	val amount: Double? = null,

	@field:SerializedName("balance")
	val balance: Int? = null,

	@field:SerializedName("buyer")
	val buyer: PersonFromBalance? = PersonFromBalance(),

	@field:SerializedName("recipient")
	val recipient: PersonFromBalance? = PersonFromBalance(),

	@field:SerializedName("isRefundable")
	val isRefundable: String? = null,

	@field:SerializedName("state")
	val state: String? = null,

	@field:SerializedName("paymentStatus")
	val paymentStatus: String? = null,

	@field:SerializedName("expireDate")
	val expireDate: Date? = null,

	@field:SerializedName("deliveryDate")
	val deliveryDate: String? = null,

	@field:SerializedName("number")
	val number: Int? = null
)
