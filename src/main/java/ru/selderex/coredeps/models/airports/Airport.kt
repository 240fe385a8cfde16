package ru.selderex.coredeps.models.airports

import com.google.gson.annotations.SerializedName
import ru.selderex.coredeps.models.cities.CityLocation
import ru.selderex.coredeps.models.cities.TranslatedTitle

/**
 * Аэропорт
 */
data class Airport(
    /**
     * Код внутреннего справочника Аэрофлота
     */
    @SerializedName("city_code")
    val cityCode: String = "",
    /**
     * Код внутреннего справочника Аэрофлота
     */
    @SerializedName("code")
    val code: String = "",
    /**
     * Заполнено, если по аэропорту есть рейсы Аэрофлота
     */
    @SerializedName("has_afl_flights")
    val hasAflFlights: Boolean = false,
    /**
     * Координаты местоположения
     */
    @SerializedName("location")
    val location: CityLocation? = null,
    /**
     * Наименование аэропорта
     */
    @SerializedName("title")
    val title: TranslatedTitle? = null
)
