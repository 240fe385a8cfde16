/*
 * The server's JSON description of one pass template, with each property bound to its snake_case
 * key. Every field is nullable, so Mapper decides which absent values reject the template and
 * which ones get fallbacks.
 */
package ru.selderex.businesspass.impl.data.registration

import com.google.gson.annotations.SerializedName

/**
 * toBusinessPassDomainModel drops the template if templateId, segmentsCount, travel class code or
 * name, brand details, or price amount or currency is null.
 */
data class BusinessPassTypeModel(
    @SerializedName(
        "template_id"
    ) val templateId: Int? = null,
    @SerializedName(
        "template_name"
    ) val templateName: String? = null,
    @SerializedName(
        "stopsale_date"
    ) val stopSaleDate: String? = null,
    @SerializedName(
        "duration_months"
    ) val durationMonths: Int? = null,
    @SerializedName(
        "preview_image"
    ) val previewImage: String? = null,
    @SerializedName(
        "routes"
    ) val routes: List<Route>? = listOf(),
    @SerializedName(
        "travel_class"
    ) val travelClass: TravelClassModel? = null,
    @SerializedName(
        "brand"
    ) val brand: Brand? = null,
    @SerializedName(
        "segments_count"
    ) val segmentsCount: Int? = null,
    @SerializedName(
        "refund_penalty"
    ) val refundPenalty: Int? = null,
    @SerializedName(
        "prices"
    ) val prices: Prices? = null
)
