package ru.selderex.booking.ancillaryServices.excessBaggage.web

import com.google.gson.annotations.SerializedName

/**
 * Request dto.
 */
data class UpdateExcessBaggageRequestV1 (

	/* Код бронирования */
	@SerializedName("pnr_locator") 	var pnrLocator: String? = null,
	/* Ключ к брони */
	@SerializedName("pnr_key") 	var pnrKey: String? = null,
	/* Язык */
	@SerializedName("lang") 	var lang: String? = null,
	/* Страна */
	@SerializedName("pos_country") 	var posCountry: String? = null,
	/* Удаляемые услуги */
	@SerializedName("remove") 	var removeItems: List<UpdateBaggageItem>? = null,
	/* Добавляемые услуги */
	@SerializedName("add") 	var addItems: List<UpdateBaggageItem>? = null
)
