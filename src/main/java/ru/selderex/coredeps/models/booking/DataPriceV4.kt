/*
 * Holds a booking price response as Gson reads it, with each property bound to a snake_case JSON
 * key through @SerializedName. Taxes, legs, per-passenger prices, baggage, coupon discount and
 * price details map into their own V4 types. Amounts and mileage are kept as strings, not numbers.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null. The requirement flags are therefore Boolean? rather than false, and readers must
 * check them for null.
 */
data class DataPriceV4(
    @SerializedName("base_amount") var baseAmount: String? = null,
    @SerializedName("birth_cert_allowed") var birthCertAllowed: Boolean? = null,
    @SerializedName("taxes") var taxes: List<TaxesV4>? = null,
    @SerializedName("total_amount") var totalAmount: String? = null,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("currency_name") var currencyName: String? = null,
    @SerializedName("mileage") var mileage: String? = null,
    @SerializedName("legs") var legs: List<LegsV4>? = null,
    @SerializedName("pax_prices") var paxPrices: List<PaxPricesV4>? = null,
    @SerializedName("baggage_info") var baggageInfo: BaggageInfoV4? = null,
    @SerializedName("coupon_discount") var couponDiscount: CouponDiscountV4? = null,
    @SerializedName("price_details") var priceDetails: PriceDetailsV4? = null,
    @SerializedName("visa_required") var visaRequired: Boolean? = null,
    @SerializedName("residence_required") var residenceRequired: Boolean? = null,
    @SerializedName("passenger_email_required") var passengerEmailRequired: Boolean? = null,
    @SerializedName("passenger_phone_required") var passengerPhoneRequired: Boolean? = null,
    @SerializedName("passenger_emergency_contact_required") var passengerEmergencyContactRequired: Boolean? = null,
)
