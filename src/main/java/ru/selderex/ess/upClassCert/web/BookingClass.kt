package ru.selderex.ess.upClassCert.web

import com.google.gson.annotations.SerializedName

// Класс бронирования при повышении
data class BookingClass(

	// Код класс бронирования после повышения
	@SerializedName("booking_class")
	val bookingClass: String? = null,

	// Количество мест доступных для повышения
	@SerializedName("seats_count")
	val seatsCount: Int? = null
)
