/*
 * Models a home airport parsed from JSON and shows it through the title, subtitle and airport-code
 * interfaces.
 */
package ru.selderex.personalData.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ru.selderex.controls.IGetAirportCode
import ru.selderex.controls.IGetSubTitleItem
import ru.selderex.controls.ITitledItem
import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableAirport

data class HomeAirport(
    @SerializedName(value = "code") val code: String,
    @SerializedName(value = "city") val city: String?,
    @SerializedName(value = "airport") val airport: AvailableAirport?,
    @Expose val cityCode: String? = null
): ITitledItem, IGetSubTitleItem, IGetAirportCode {


    /**
     * The subtitle falls back to an empty string when no airport object came with the record.
     */
    override fun getSubTitle(): String = airport?.name ?: ""

    /**
     * City is nullable, so the title likewise becomes empty rather than null.
     */
    override val radioTitle: String get() = city ?: ""

    override fun getAirportCode(): String = code
}
