package ru.selderex.booking.ancillaryServices.pets.model

import com.google.gson.annotations.SerializedName

/**
 * Модель данных запроса добавление услуги перевозка животных
 */
open class AddAnimalBaggageRequestV1(
    @SerializedName("animal_baggage") val animalBaggage: List<AnimalBaggageRequestItem>? = null,
    @SerializedName("pnr_key") val pnrKey: String? = null,
    @SerializedName("pnr_locator") val pnrLocator: String? = null,
    @SerializedName("lang") val lang: String? = null
)
