package ru.selderex.ess.upClassCert.web

import com.google.gson.annotations.SerializedName

/**
 * это ссылка на дальнейшую оплату
 */
data class CertUpResponse(
	@SerializedName("payment_url")
	val	paymentUrl				: JString?			= null
)
