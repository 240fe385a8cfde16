/*
 * Describes one business pass variant as Gson parses it from JSON, pairing text fields with
 * several integer lists and nested Routes and TravelClass values.
 */
package ru.selderex.businesspass.impl.data.selectBusinessPass

import com.google.gson.annotations.SerializedName

/**
 * Missing keys leave empty lists and a fresh TravelClass, but every field stays nullable because
 * an explicit JSON null overrides the default.
 */
@Suppress("ConstructorParameterNaming")
data class BusinessPassModel(
    @SerializedName("variant_id")
    val variantId: String? = null,

    @SerializedName("variant_name")
    val variantName: String? = null,

    @SerializedName("templates_group")
    val templatesGroup: List<Int>? = emptyList(),

    @SerializedName("stopsale_date")
    val stopSaleDate: String? = null,

    @SerializedName("duration_months")
    val durationMonths: List<Int>? = emptyList(),

    @SerializedName("preview_image")
    val previewImage: String? = null,

    @SerializedName("routes")
    val routes: List<Routes>? = emptyList(),

    @SerializedName("travel_class")
    val travelClass: TravelClass? = TravelClass(),

    @SerializedName("segments_count")
    val segmentsCount: List<Int>? = emptyList()
)
