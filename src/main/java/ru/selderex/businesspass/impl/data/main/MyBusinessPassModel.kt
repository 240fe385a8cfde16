/*
 * Holds one business pass as decoded by Gson from snake_case JSON keys. Flat fields carry the pass
 * number, template, status, expiry and counts. Nested objects carry the passenger, routes, travel
 * class, brand, prices and balance. Every property is nullable and defaults to null, so a key
 * missing from the payload leaves that property null. Dates such as expirationDate stay raw
 * strings and are not parsed here.
 */
package ru.selderex.businesspass.impl.data.main

import com.google.gson.annotations.SerializedName
import ru.selderex.businesspass.impl.data.registration.Prices
import ru.selderex.businesspass.impl.data.registration.TravelClassModel as TravelClass

/**
 * TravelClass is an import alias for TravelClassModel. Prices also comes from the registration
 * package, so both shapes are shared with that flow.
 */
data class MyBusinessPassModel(
    @SerializedName("pass_number") val passNumber: String? = null,
    @SerializedName("template_name") val templateName: String? = null,
    @SerializedName("duration_months") val durationMonths: Int? = null,
    @SerializedName("preview_image") val previewImage: String? = null,
    @SerializedName("order_number") val orderNumber: String? = null,
    @SerializedName("doc_number") val docNumber: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("expiration_date") val expirationDate: String? = null,
    @SerializedName("passenger") val passenger: Passenger? = null,
    @SerializedName("routes") val routes: List<Route>? = null,
    @SerializedName("travel_class") val travelClass: TravelClass? = null,
    @SerializedName("brand") val brand: Brand? = null,
    @SerializedName("segments_count") val segmentsCount: Int? = null,
    @SerializedName("refund_penalty") val refundPenalty: Int? = null,
    @SerializedName("prices") val prices: Prices? = null,
    @SerializedName("balance") val balance: Balance? = null,
)
