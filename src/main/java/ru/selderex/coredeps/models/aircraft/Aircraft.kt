package ru.selderex.coredeps.models.aircraft

import com.google.gson.annotations.SerializedName
import ru.selderex.coredeps.models.cities.TranslatedTitle

/**
 * Seat counts and capacities arrive as strings, so callers must parse them before doing
 * arithmetic. Every property defaults to null, which gives Gson a no-argument constructor, so any
 * key absent from the JSON stays null.
 */
data class Aircraft(
    /**
     * Пассажиров в комфорт-классе
     */
    @SerializedName("c")
    val c: String? = null,
    /**
     * Грузовая вместимость воздушного судна
     */
    @SerializedName("cargo_capacity")
    val cargoCapacity: String? = null,
    /**
     * Код воздушного судна в системе Аэрофлота
     */
    @SerializedName("code")
    val code: String? = null,
    /**
     * Пассажиров в первом классе
     */
    @SerializedName("f")
    val f: String? = null,
    /**
     * 3-х циффровой 2-ух буквенный код самолета по IATA
     */
    @SerializedName("iata")
    val iata: String? = null,
    /**
     * 3-х циффровой 2-ух буквенный код самолета по ICAO
     */
    @SerializedName("icao")
    val icao: String? = null,
    /**
     * Пассажировместимость
     */
    @SerializedName("pax_capacity")
    val paxCapacity: String? = null,
    /**
     * Наименование самолёта
     */
    @SerializedName("title")
    val titleAircraft: TranslatedTitle? = null,
    /**
     * Пассажиров в бизнес классе
     */
    @SerializedName("y")
    val y: String? = null
)
