/*
 * Holds the body of a pricing request, with each property written under the JSON key named in its
 * SerializedName annotation.
 */
package ru.selderex.booking.summary.model

import com.google.gson.annotations.SerializedName
import ru.selderex.booking.ticketsearch.model.AFLClientV2

/**
 * All properties are nullable, mutable and default to null, so an instance can be created empty
 * and filled in field by field before serialization.
 */
data class PriceParamsV4(
    @SerializedName("country")
    var country: String? = null,

    @SerializedName("adults")
    var adults: Int? = null,

    @SerializedName("children")
    var children: Int? = null,

    @SerializedName("childrenfrgn")
    var childrenfrgn: Int? = null,

    @SerializedName("infants")
    var infants: Int? = null,

    @SerializedName("legs")
    var legs: List<List<SegmentWithPrice>>? = null,

    @SerializedName("client")
    var client: AFLClientV2? = null,

    @SerializedName("coupons")
    var coupons: List<String>? = null,

    @SerializedName("referrer")
    var referrer: String? = null,

    @SerializedName("extra")
    var extra: ExtraParams? = null,

    @SerializedName("lang")
    var lang: String? = null
)
