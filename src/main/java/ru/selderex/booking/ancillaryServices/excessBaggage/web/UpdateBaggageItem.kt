package ru.selderex.booking.ancillaryServices.excessBaggage.web

import com.google.gson.annotations.SerializedName
import ru.selderex.repositories.booking.web.baggage.Price

/**
 * Баг. услуга
 */
data class UpdateBaggageItem (

	/* Индексы сегментов */
	@SerializedName("segment_indexes") 	var segmentIndexes: List<Int>? = null,
	/* Идентификатор услуги */
	@SerializedName("ref_number") 	var refNumber: String? = null,
	/* РФИК код багажной услуги */
	@SerializedName("rfic_code") 	var rficCode: String? = null,
	/* РФИСК код багажной услуги */
	@SerializedName("rfisc_code") 	var rfiscCode: String? = null,
	/* Номер, под которым услуга была добавлена к брони */
	@SerializedName("item_number") 	var itemNumber: Int? = null,
	/* Цена */
	@SerializedName("price") 	var price: Price
)
