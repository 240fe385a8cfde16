/*
 * Holds a price breakdown that Gson reads from snake_case JSON and Realm stores, with amounts,
 * currency and mileage kept as strings and the base price and two tax groups as nested objects.
 */
package ru.selderex.booking.summary.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Each property defaults to null, which gives Realm a no-argument constructor and leaves null
 * wherever a JSON key is absent.
 */
open class PriceDetailsV4 ( @SerializedName("total_amount")
                            var totalAmount: String? = null, @SerializedName("taxes_amount")
                            var taxesAmount: String? = null, @field:SerializedName("currency")
                            var currency: String? = null, @field:SerializedName("mileage")
                            var mileage: String? = null, @SerializedName("base_price")
                            var basePrice: InfoBasePriceV4? = null, @SerializedName("air_taxes")
                            var airTaxes: InfoTaxesV4? = null, @SerializedName("other_taxes")
                            var otherTaxes: InfoTaxesV4? = null ) : RealmObject()
