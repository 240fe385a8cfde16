package ru.selderex.ess.upClassCert.web

import com.google.gson.annotations.SerializedName

// Данные по сегменту
data class CertUpAvailableSegment(

	// Номер сегмента
	@SerializedName("segment_number")
	val segmentNumber: Int? = null,

	// Код авиакомпании
	@SerializedName("airline")
	val airline: String? = null,

	// Номер рейса
	@SerializedName("flight_number")
	var flightNumber: String? = null,

	// Аэропорт вылета
	@SerializedName("origin")
	val origin: String? = null,

	// Время вылета
	@SerializedName("departure")
	var departure: String? = null,

	// Аэропорт назначения
	@SerializedName("destination")
	val destination: String? = null,

	// Данные о классе обслуживания
	@SerializedName("cabins")
	val cabins: List<Cabin>? = null
)
