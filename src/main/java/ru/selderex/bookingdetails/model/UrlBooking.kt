/*
 * Realm-stored booking URL model that Gson fills from the snake_case JSON keys.
 */
package ru.selderex.bookingdetails.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Open, with null defaults, so Realm can subclass it and construct it without arguments.
 */
open class UrlBooking(

        @SerializedName("segment_number") var segmentNumber: Int? = null,
        @SerializedName("leg_number") var legNumber: Int? = null,
        @SerializedName("ref_number") var refNumber: String? = null,
        @SerializedName("request_data") var requestData: RequestData? = null,
        @SerializedName("url") var url: String? = null

) : RealmObject()
