/*
 * Maps a price breakdown from JSON through Gson, with amounts as strings and base price and tax
 * groups as nested objects.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

/**
 * Being a plain class, it compares by reference and has no generated copy or toString.
 */
class PriceDetailsV4(
    @SerializedName("total_amount")
    var totalAmount: String? = null,

    @SerializedName("taxes_amount")
    var taxesAmount: String? = null,

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("mileage")
    var mileage: String? = null,

    @SerializedName("base_price")
    var basePrice: InfoBasePriceV4? = null,

    @SerializedName("air_taxes")
    var airTaxes: InfoTaxesV4? = null,

    @SerializedName("other_taxes")
    var otherTaxes: InfoTaxesV4? = null
)
