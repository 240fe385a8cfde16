package ru.selderex.bookingdetails.seatforcedchange.web

import com.google.gson.annotations.SerializedName

/**
 * Web-запрос для перебронировки мест
 */
data class SeatRebookRequest constructor(

    /**
     * Локатор
     */
	@SerializedName("pnr_locator")
	val pnrLocator: String,

    /**
     * Ключ бронирования
     */
	@SerializedName("pnr_key")
	val pnrKey: String,

    /**
     * Модели пассажиров с сегментами
     */
	@SerializedName("passenger_segments")
	val passengerSegments: List<PassengerSegment>,

    /**
     * Язык
     */
	@SerializedName("lang")
	val lang: String

)
