package ru.selderex.ess.upClassCert.web

import com.google.gson.annotations.SerializedName

// Данные о классе обслуживания
data class Cabin(

	// Доступное для повышения классе обслуживания
	@SerializedName("cabin")
	val cabin: String? = null,

	// Наименование класса обслуживания
	@SerializedName("cabin_name")
	val cabinName: String? = null,

	// Классы бронирования
	@SerializedName("booking_classes")
	val bookingClasses: List<BookingClass>? = null
)
