package ru.selderex.ess.upClassCert.web

import com.google.gson.annotations.SerializedName

// Данные сертификатов
data class Cert(

	// Ссылочный номер сертификата
	@SerializedName("ref_number")
	val refNumber: String? = null,

	// Номер сертификата без формата
	@SerializedName("certificate_number")
	val certificateNumber: String? = null,

	// Номер сертификата
	@SerializedName("ticket_designator")
	val ticketDesignator: String? = null
)
