/*
 * Gson-mapped record pairing a url with segment and leg numbers, a reference string and nested
 * RequestData; every field may be null.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

data class UrlBooking(
    @SerializedName("segment_number")
    var segmentNumber: Int? = null,
    @SerializedName("leg_number")
    var legNumber: Int? = null,
    @SerializedName("ref_number")
    var refNumber: String? = null,
    @SerializedName("request_data")
    var requestData: RequestData? = null,
    @SerializedName("url")
    var url: String? = null
)
