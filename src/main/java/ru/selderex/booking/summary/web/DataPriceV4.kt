/*
 * Holds one priced fare offer that Gson parses from the JSON keys given in each SerializedName and
 * that Realm stores. Amounts and mileage arrive as strings, not numbers. Every field is nullable
 * and defaults to null, so any key missing from the JSON leaves its field null. Taxes, legs and
 * per-passenger prices are nested Realm lists, while baggage, coupon discount and price details
 * are single nested Realm objects.
 */
package ru.selderex.booking.summary.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * The class is open and every constructor parameter has a default, so Kotlin emits the no-argument
 * constructor that Realm uses to create instances.
 */
open class DataPriceV4(
        @SerializedName("base_amount")
        var baseAmount: String? = null,

        @SerializedName("birth_cert_allowed")
        var birthCertAllowed: Boolean? = null,

        @SerializedName("taxes")
        var taxes: RealmList<TaxesV4>? = null,

        @SerializedName("total_amount")
        var totalAmount: String? = null,

        @SerializedName("currency")
        var currency: String? = null,

        @SerializedName("currency_name")
        var currencyName: String? = null,

        @SerializedName("mileage")
        var mileage: String? = null,

        @SerializedName("legs")
        var legs: RealmList<LegsV4>? = null,

        @SerializedName("pax_prices")
        var paxPrices: RealmList<PaxPricesV4>? = null,

        @SerializedName("baggage_info")
        var baggageInfo: BaggageInfoV4? = null,

        @SerializedName("coupon_discount")
        var couponDiscount: CouponDiscountV4? = null,

        @SerializedName("price_details")
        var priceDetails: PriceDetailsV4? = null,

        @SerializedName("visa_required")
        var visaRequired: Boolean? = null,

        @SerializedName("residence_required")
        var residenceRequired: Boolean? = null,

        @SerializedName("passenger_email_required")
        var passengerEmailRequired: Boolean? = null,

        @SerializedName("passenger_phone_required")
        var passengerPhoneRequired: Boolean? = null,

        @SerializedName("passenger_emergency_contact_required")
        var passengerEmergencyContactRequired: Boolean? = null

) : RealmObject() {

}
